/*
 * Routes a dialog button click by kind: 0 reports a positive result to the activity, 1 a negative
 * one, and any other kind asks the PermissionRequester target to request permissions. The target
 * is cast unchecked, so kind and target must match.
 */
package app.wifi.scan

import android.content.DialogInterface

import com.daltavel.olkit.screens.wifi.WiFiActivity

// Handles dialog button clicks
internal class ClickHandler(kind: Int, target: Any) : DialogInterface.OnClickListener {

    val kind: Int
    val target: Any

    init {
        this.kind = kind
        this.target = target
    }

    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                (target as WiFiActivity).handleDialogResult(true)
            }
            1 -> {
                (target as WiFiActivity).handleDialogResult(false)
            }
            else -> {
                (target as PermissionRequester).requestPermissions()
            }
        }
    }
}
