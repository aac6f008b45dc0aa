package com.daltavel.olkit.screens.wifi

import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.shadows.WifiScanResultBuilder

/**
 * Plays the device's Wi-Fi service for the app: each scan the app starts takes the next queued list
 * of access points and reports it as updated results, as the service does. With none queued the
 * scan cannot start.
 */
@Implements(WifiManager::class)
class ScanningWifiManager : ShadowWifiManager() {
    @Implementation
    override fun startScan(): Boolean {
        // An empty queue fails the scan and sends no broadcast.
        val results = scans.removeFirstOrNull() ?: return false
        setScanResults(results)
        // Posted to the main looper, so the results arrive only when a test idles it, after
        // startScan has returned.
        Handler(Looper.getMainLooper()).post {
            RuntimeEnvironment.getApplication().sendBroadcast(
                Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true)
            )
        }
        return true
    }

    companion object {
        val scans = ArrayDeque<List<ScanResult>>()

        fun queue(accessPoints: List<WifiAp>) {
            scans.addLast(accessPoints.map {
                // Quotes are added around the SSID; the activity test expects them in the label.
                WifiScanResultBuilder().setBssid(it.mac).setSsid("\"${it.name}\"").setRssi(it.strength).setFrequency(it.frequency).build()
            })
        }

        @JvmStatic
        @Resetter
        fun reset() {
            scans.clear()
        }
    }
}
