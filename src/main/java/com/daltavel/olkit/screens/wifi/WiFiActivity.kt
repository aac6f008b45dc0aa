/*
 * Runs the Wi-Fi radar screen. onCreate builds the view model, registers the two permission
 * launchers, makes the scanner over scanList and sets the composed content. It then starts two
 * repeating timers, one every 50 ms and one every 3000 ms, and their ScanTimerTask kinds drive the
 * work. When location permission is refused, showPermissionDenied opens a dialog whose buttons
 * reach handleDialogResult: demo mode cancels the scan timer and starts a 2000 ms timer of kind 0,
 * while closing finishes the activity. Every timer is kept in timers, so onDestroy cancels them
 * all.
 */
package com.daltavel.olkit.screens.wifi

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.s0_2
import app.compose.ContentSetup
import app.registry.MutableCreationExtras
import app.wifi.scan.ClickHandler
import app.wifi.scan.PermissionResultCallback
import app.wifi.scan.RadarScreen
import app.wifi.scan.ScanTimerTask
import app.wifi.scan.ViewModelLambda
import app.wifi.scan.WifiRadarViewModel
import app.wifi.scan.WifiScanner
import java.util.Timer

/**
 * The one screen: scans for access points every few seconds (or replays the demo file once the
 * user picks demo mode), and lays out and draws the map of them.
 */
class WiFiActivity : ComponentActivity() {
    lateinit var viewModel: WifiRadarViewModel
    /**
     * Shared with the scanner, and on a successful scan DispatchLambda passes it to the view
     * model.
     */
    val scanList = ArrayList<WifiAp>()
    lateinit var scanner: WifiScanner
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    lateinit var requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>>
    val timers = ArrayList<Timer>()
    private var scanTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory and extras come from ViewModelLambda kinds 0 and 1; viewModel must be set
        // before RadarScreen.Root captures it below.
        val factory = ViewModelLambda(this, 0).invoke() as s0_2
        viewModel = factory.b(WifiRadarViewModel::class.java, ViewModelLambda(this, 1).invoke() as MutableCreationExtras)
        requestPermissionLauncher = registerForPermissionResult(false, PermissionResultCallback(this, 1))
        requestMultiplePermissionsLauncher = registerForPermissionResult(true, PermissionResultCallback(this, 0))
        scanner = WifiScanner(this, scanList)
        ContentSetup.setContent(this, RadarScreen.Root(viewModel))
        startTimer(2, LAYOUT_PERIOD_MS)
        // Only the scan timer is kept by name, so demo mode can cancel it.
        scanTimer = startTimer(1, SCAN_PERIOD_MS)
    }

    override fun onDestroy() {
        timers.forEach { it.cancel() }
        super.onDestroy()
    }

    /** Offers demo mode (the positive button) or closing the app (the negative one). */
    fun showPermissionDenied() {
        AlertDialog.Builder(this)
            .setTitle("Location permission denied")
            .setMessage("Without location access the app cannot scan for access points. It can show a demo map instead.")
            .setPositiveButton("Demo mode", ClickHandler(0, this))
            .setNegativeButton("Close", ClickHandler(1, this))
            .show()
    }

    /** True replaces scanning with the demo scans, false closes the activity. */
    fun handleDialogResult(demoMode: Boolean) {
        if (demoMode) {
            scanTimer?.cancel()
            startTimer(0, DEMO_PERIOD_MS)
        } else {
            finish()
        }
    }

    /**
     * A delay of 0 makes the first run start at once.
     */
    private fun startTimer(kind: Int, periodMs: Long): Timer {
        val timer = Timer()
        timer.schedule(ScanTimerTask(this, kind), 0, periodMs)
        timers.add(timer)
        return timer
    }

    companion object {
        const val LAYOUT_PERIOD_MS = 50L
        const val SCAN_PERIOD_MS = 3000L
        const val DEMO_PERIOD_MS = 2000L
    }
}
