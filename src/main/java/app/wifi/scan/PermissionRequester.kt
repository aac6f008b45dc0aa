/*
 * Checks, explains and requests a list of runtime permissions for an activity. checkPermissions
 * reports whether every permission is granted. showRationale shows a dialog whose button calls
 * requestPermissions through ClickHandler kind 2. requestPermissions hands the list to the
 * activity's launchers, which requires the activity to be a WiFiActivity.
 */
package app.wifi.scan

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager

import com.daltavel.olkit.screens.wifi.WiFiActivity

class PermissionRequester(
    val activity: Activity,
    val permissions: List<String>
) {
    val rationaleTitle = "Location service is required"
    val rationale = "Location service is required to listen Wifi access points. This App is constructing map based on Wifi Access Points."

    fun checkPermissions(): Boolean {
        // Stays true on an empty list; any denied permission makes it false, and other result
        // codes leave it unchanged.
        var allPermitted = true

        for (permission in permissions) {
            when (f2.e_2.a(activity, permission)) {
                PackageManager.PERMISSION_DENIED -> {
                    allPermitted = false
                    println("$permission -> PERMISSION_DENIED")
                }
                PackageManager.PERMISSION_GRANTED -> println("$permission -> PERMISSION_GRANTED")
                else -> {}
            }
        }

        return allPermitted
    }

    // Explains why the permission is needed; the dialog's button requests it
    fun showRationale() {
        AlertDialog.Builder(activity)
            .setTitle(rationaleTitle)
            .setMessage(rationale)
            .setPositiveButton(android.R.string.ok, ClickHandler(2, this))
            .show()
    }

    // Launches the permission request through the activity's launchers
    fun requestPermissions() {
        val wifiActivity = activity as WiFiActivity
        // One permission goes to the single-request launcher as a String; several go as an array.
        if (permissions.size == 1)
            wifiActivity.requestPermissionLauncher.n2(permissions[0])
        else
            wifiActivity.requestMultiplePermissionsLauncher.n2(permissions.toTypedArray())
    }
}
