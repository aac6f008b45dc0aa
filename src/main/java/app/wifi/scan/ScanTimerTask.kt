package app.wifi.scan

import android.os.Build
import android.text.TextUtils

import com.daltavel.olkit.R
import com.daltavel.olkit.screens.wifi.WiFiActivity
import com.daltavel.olkit.screens.wifi.WifiAp

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.TimerTask
import java.util.regex.Pattern

import app.dispatch.DispatchLambda

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class ScanTimerTask(activity: WiFiActivity, kind: Int) : TimerTask() {

    val activity: WiFiActivity
    val kind: Int
    init {
        this.activity = activity
        this.kind = kind
    }

    override fun run () {
        when (kind) {
0 -> {
    println("MainActivity: onDemoModeScanTimer()")

    // The demo file is read only while the row counter is 0, which includes after wrap-around, so
    // the list is rebuilt at the start of each cycle.
    if (RadarGraphBuilder.demoRowIndex == 0) {
        val inputStream = activity.resources.openRawResource(R.raw.scanlist_demo_mode)
        val outputStream = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, inputStream.available()))
        inputStream.copyTo(outputStream)
        val fileContents = String(outputStream.toByteArray(), Charset.defaultCharset())
        inputStream.close()
        // Each line is one JSON list of access points. A trailing newline produces an empty last
        // row, which is handled below as an empty scan.
        RadarGraphBuilder.demoRows = fileContents.split(Pattern.compile("\n"))
        println("readScanListFromFile(): size=${RadarGraphBuilder.demoRows.size}")
    }

    val demoScanResults =
        if (RadarGraphBuilder.demoRows.isEmpty()) {
            println("readScanListFromFile(): Empty list")
            emptyList()
        } else {
            // Wraps to the first row so demo scans loop indefinitely. Example: with 5 rows, the
            // sixth tick reads row 0 again.
            if (RadarGraphBuilder.demoRowIndex >= RadarGraphBuilder.demoRows.size) {
                RadarGraphBuilder.demoRowIndex = 0
            }
            println("readScanListFromFile() scan ${RadarGraphBuilder.demoRowIndex + 1} / ${RadarGraphBuilder.demoRows.size}")
            val jsonScanRow = RadarGraphBuilder.demoRows[RadarGraphBuilder.demoRowIndex]
            RadarGraphBuilder.demoRowIndex += 1
            if (jsonScanRow.isNotEmpty()) {
                Json.decodeFromString<List<WifiAp>>(jsonScanRow)
            } else {
                emptyList()
            }
        }

    val scanList = ArrayList(demoScanResults)
    activity.viewModel.onScanSuccess(scanList)
}
1 -> {
    println("MainActivity: onScanTimer()")
    val scanner = activity.scanner

    // A permission request from an earlier tick is still pending
    if (scanner.scanning) {
        if (!scanner.permissionChecker.checkPermissions()) {
            return
        }
        scanner.scanning = false
    }

    if (!scanner.permissionChecker.checkPermissions()) {
        var needsRationale = false
        for (permission in scanner.permissionChecker.permissions) {
            var showRationale = false
            // POST_NOTIFICATIONS is only queried for rationale when l2.b_2.a() holds; otherwise
            // showRationale stays false for it.
            if (l2.b_2.a() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                showRationale = if (Build.VERSION.SDK_INT >= 32) {
                    f2.d_2.a(scanner.permissionChecker.activity, permission)
                }
                else if (Build.VERSION.SDK_INT == 31)
                    f2.c_2.b(scanner.permissionChecker.activity, permission)
                else
                    f2.b_2.c(scanner.permissionChecker.activity, permission)
            }
            needsRationale = needsRationale || showRationale
        }

        if (needsRationale) {
            // need to show rationale
            scanner.permissionChecker.activity.runOnUiThread(Runnable(scanner.permissionChecker::showRationale))
        } else {
            scanner.permissionChecker.requestPermissions()
        }
        // Set after either branch so the next tick waits for permission instead of requesting
        // again.
        scanner.scanning = true
    } else {
        // Use lambda to run this code when scan has been done
        scanner.scanCallback = DispatchLambda(28, activity)
        // Results are cleared before every scan, so the list only ever holds the latest scan.
        scanner.scanResults.clear()
        if (!scanner.wifiManager.startScan()) {
            println("wifiManager.startScan() failed")
            println("scanFailure")
            scanner.scanCallback?.invoke(false)
        }
    }
}
        else ->  {
    // Make sure only 1 thread at a time is modifying Graph
    val forceGraph = activity.viewModel.getGraph()
    // The graph is locked because ticks run on the timer thread while the view model reads the
    // graph.
    synchronized(forceGraph) {
        // Clear the coordinates of each ForceRelation
        forceGraph.relations.forEach { it.coordinates.clear() }
        // Add the position of each node to its ForceRelations
        forceGraph.linkRelations()

        // Calculate net forces among node relations
        forceGraph.applyRelationForces()

        // Sum forces per node and calculate resulting velocity vector
        forceGraph.nodes.forEach { it.applyForce(forceGraph.computeNodeForce(it)) }

        // Clean up
        // Clear the coordinates of each ForceRelation
        forceGraph.relations.forEach { it.coordinates.clear() }
        // Add the updated position of each node to its ForceRelations
        forceGraph.linkRelations()
    }
   // Runs outside the lock, so incrementRefreshCount may see positions updated by a later tick.
   activity.viewModel.incrementRefreshCount()
}
        }
    }
}
