package app.dispatch

import app.wifi.scan.WifiRadarViewModel
import com.daltavel.olkit.screens.wifi.WiFiActivity

/**
 * Kind 26, called without arguments, is an action on the view model [target]: it refreshes the
 * views. Kind 28, called with a scan's success, is the scan callback of the activity [target]: a
 * successful scan hands the scan list to the view model.
 */
class DispatchLambda(val kind: Int, val target: Any) : () -> Unit, (Boolean) -> Unit {
    /**
     * Kind is not checked: a call without arguments always treats target as the view model.
     */
    override fun invoke() {
        (target as WifiRadarViewModel).incrementRefreshCount()
    }

    /**
     * A failed scan does nothing, so the view model keeps the last successful list.
     */
    override fun invoke(success: Boolean) {
        if (success) {
            val activity = target as WiFiActivity
            activity.viewModel.onScanSuccess(activity.scanList)
        }
    }
}
