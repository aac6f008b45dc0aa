/*
 * Handles scan-results broadcasts for a WifiScanner. When the result set was updated and
 * permissions are granted, each result is copied into a WifiAp and appended to the scanner's list,
 * and then the callback gets true. A broadcast without updated results gives the callback false.
 */
package app.wifi.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build

import com.daltavel.olkit.screens.wifi.WifiAp

class ScanResultReceiver(
    val scanner: WifiScanner):
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val success = intent.getBooleanExtra(
            WifiManager.EXTRA_RESULTS_UPDATED, false)

        if (success) {
            // If permissions are missing on an updated broadcast, no results are added and the
            // callback is not invoked.
            if (scanner.permissionChecker.checkPermissions()) {
               val results = scanner.wifiManager.scanResults
               println("scanSuccess")
               results.forEach { result ->
                   var ssid = ""

                   // From API 33 the SSID comes from wifiSsid, or is empty if that is null; older
                   // versions read the deprecated SSID field.
                   if (Build.VERSION.SDK_INT >= 33) {
                       val wifiSsid = result.wifiSsid
                       ssid = wifiSsid?.toString() ?: ""
                   }
                   else {
                       @Suppress("DEPRECATION")
                       ssid = result.SSID
                   }
                   println("SSID: ${ssid}, BSSID: ${result.BSSID}, level: ${result.level}, frequency: ${result.frequency}")
                   val ap = WifiAp(mac = result.BSSID)
                   ap.name = ssid
                   ap.strength = result.level
                   ap.frequency = result.frequency
                   scanner.scanResults.add( ap)
               }
               scanner.scanCallback?.invoke(true)
           }
        } else {
            println("scanFailure")
            scanner.scanCallback?.invoke(false)
        }
    }
}
