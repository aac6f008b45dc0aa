/*
 * Receives a permission request result and, for any denial, marks the permission as denied in the
 * activity's view model state and shows the denial. Kind 0 expects a map of permission names to
 * granted flags; any other kind expects one Boolean.
 */
package app.wifi.scan

import com.daltavel.olkit.screens.wifi.WiFiActivity

internal class PermissionResultCallback(activity: WiFiActivity, kind: Int) : androidx.activity.result.c_2<Any> {

    val activity: WiFiActivity
    val kind: Int

    init {
        this.activity = activity
        this.kind = kind
    }

    // Logs the permission results and reports denied permissions to the activity
    override fun a(result: Any) {
        when (kind) {
            0 -> {
                println("RequestMultiplePermissions: $result")
                var permission: String
                for (entry in (result as Map<*, *>).entries) {
                    permission = entry.key as String
                    // Each denied entry repeats the state update and the showPermissionDenied
                    // call, so two denials call it twice.
                    if (entry.value as Boolean) {
                        println("$permission Permission granted")
                    } else {
                        println("$permission Permission denied")
                        activity.viewModel.state.setPermissionDenied( true)
                        activity.showPermissionDenied()
                    }
                }
            }
            else -> {
                if (result as Boolean) {
                    println("Permission granted")
                } else {
                    println("Permission denied")
                    activity.viewModel.state.setPermissionDenied( true)
                    activity.showPermissionDenied()
                }
            }
        }
    }
}
