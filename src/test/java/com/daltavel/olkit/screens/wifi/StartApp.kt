/*
 * Runs the Wi-Fi activity headless from the command line. main hands its arguments to a
 * Robolectric test through a system property. The test queues scans or leaves the permission
 * ungranted, then drives the main looper until a wall-clock deadline. It answers the first
 * permission request with a denial and a dialog choice. Finally it prints the graph, canvas texts
 * and screen texts, saves a PNG, and exits with 0 only when the run passed.
 */
package com.daltavel.olkit.screens.wifi

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.wifi.scan.RadarGraphBuilder
import h5.y_2
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Starts the app under Robolectric and plays its user:
 *   demo [SECONDS]       deny the location permission, then pick demo mode in the dialog
 *   deny [SECONDS]       deny the location permission, then pick close in the dialog
 *   scan FILE [SECONDS]  grant it; each line of FILE is one scan, a JSON list of access points
 * then prints what the app holds and shows, and saves a PNG of the window.
 */
fun main(args: Array<String>) {
    // JUnitCore creates the test class itself, so the arguments can reach it only through a
    // JVM-wide property. They are joined by spaces here and split again in run.
    System.setProperty("start.args", args.joinToString(" "))
    val result = JUnitCore().run(StartRun::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi", shadows = [ScanningWifiManager::class])
class StartRun {
    @Test
    fun run() {
        // Filtering out empty strings turns no arguments into an empty list, so mode falls back to
        // demo.
        val args = System.getProperty("start.args").split(" ").filter { it.isNotEmpty() }
        val mode = args.getOrElse(0) { "demo" }
        // In scan mode the duration follows FILE. For example, "scan rows.txt 5" gives 5 and
        // "deny" gives 20. A non-number throws NumberFormatException.
        val seconds = (if (mode == "scan") args.getOrNull(2) else args.getOrNull(1))?.toLong() ?: 20
        if (mode == "scan") {
            // Each line becomes one queued scan, in order. A blank line queues a scan with no
            // access points.
            File(args[1]).readLines().forEach { ScanningWifiManager.queue(if (it.isBlank()) emptyList() else Json.decodeFromString(it)) }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Resets the shared demo row so that every run starts from the first row.
        RadarGraphBuilder.demoRowIndex = 0
        val controller = Robolectric.buildActivity(WiFiActivity::class.java).setup()
        val activity = controller.get()
        val end = System.currentTimeMillis() + seconds * 1000
        var answered = false
        // Stops at the deadline, or as soon as the activity finishes, as it does after close is
        // chosen.
        while (System.currentTimeMillis() < end && !activity.isFinishing) {
            idle()
            val request = shadowOf(activity).lastRequestedPermission
            if (request != null && !answered) {
                answered = true
                println("User denies ${request.requestedPermissions.joinToString()}")
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
                idle()
                val dialog = ShadowAlertDialog.getLatestAlertDialog()
                printDialog(dialog)
                // deny presses the negative button; any other mode presses the positive one.
                val button = if (mode == "deny") DialogInterface.BUTTON_NEGATIVE else DialogInterface.BUTTON_POSITIVE
                println("User presses \"${dialog.getButton(button).text}\"")
                dialog.getButton(button).performClick()
            }
        }
        idle()
        report(activity)
        controller.destroy()
    }

    private fun idle() {
        // The real sleep gives other threads time to work, then the main looper runs whatever
        // falls due within 50 ms.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun printDialog(dialog: AlertDialog) {
        val shadow = shadowOf(dialog)
        println("Dialog: \"${shadow.title}\" - ${shadow.message}")
    }

    private fun report(activity: WiFiActivity) {
        if (activity.isFinishing) {
            println("The activity is finishing.")
        }
        val graph = activity.viewModel.getGraph()
        // Holding the graph's monitor stops writers that lock the same object from changing the
        // lists mid-print.
        synchronized(graph) {
            println("Graph: ${graph.nodes.size} nodes, ${graph.relations.size} relations")
            graph.nodes.forEach {
                println("  %-5s %-17s %-12s (%7.1f, %7.1f)".format(it.type, it.id, it.label, it.position.x, it.position.y))
            }
            graph.relations.forEach { relation ->
                val ends = graph.nodes.filter { node -> node.relationIndices.contains(graph.relations.indexOf(relation)) }
                println("  relation ${ends.joinToString(" - ") { it.id }} rest %.1f".format(relation.restLength))
            }
        }
        val decor = activity.window.decorView
        val canvas = RecordingCanvas().also { canvasView(decor)!!.draw(it) }
        println("Canvas texts: " + canvas.calls.filter { it.startsWith("text ") }.joinToString(" | ") { it.removePrefix("text ") })
        println("Screen texts: " + texts(decor).joinToString(" | "))
        // With the w480dp-h800dp-mdpi qualifier the screen is 480 by 800 pixels, since mdpi maps
        // one dp to one pixel.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory, and writing fails if target does not
        // exist there.
        val png = File("target/wifi-map.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
    }

    /**
     * Searches depth-first and returns the first CanvasView in child order, or null. In report,
     * the !! turns null into a NullPointerException.
     */
    private fun canvasView(view: View): View? = view as? y_2.CanvasView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { canvasView(group.getChildAt(it)) } }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
