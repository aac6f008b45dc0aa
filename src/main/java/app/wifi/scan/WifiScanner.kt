/*
 * Wires Wi-Fi scanning for an activity: it shares the caller's list as scanResults, holds a
 * fine-location PermissionRequester, and registers a ScanResultReceiver for scan-results
 * broadcasts at construction. Callers set scanCallback and scanning; the receiver fills
 * scanResults and invokes scanCallback.
 */
package app.wifi.scan

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager

import com.daltavel.olkit.screens.wifi.WifiAp

import java.util.ArrayList

class WifiScanner(
    val activity: Activity,
    scanList: ArrayList<WifiAp>
    ){

    val wifiManager: WifiManager
    var scanning = false
    val scanResults: MutableList<WifiAp>
    var scanCallback: ((Boolean) -> Unit?)? = null
    val permissionChecker: PermissionRequester
    val scanReceiver: ScanResultReceiver

    init {
        // The caller's list is used directly, not copied, so results added here appear in it.
        scanResults = scanList
        wifiManager = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Permissions are requested dynamically by requester
        permissionChecker = PermissionRequester(activity, listOf("android.permission.ACCESS_FINE_LOCATION"))
        // Used to handling new scan
        scanReceiver = ScanResultReceiver(this)

        // register ACTION_SCAN_RESULTS receiver
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        activity.registerReceiver(scanReceiver, intentFilter)
    }
}
