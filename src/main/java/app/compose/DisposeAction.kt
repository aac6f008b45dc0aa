package app.compose

import androidx.activity.OnBackPressedCallback

/** A back callback that runs [onBack]. */
class DisposeAction(enabled: Boolean, var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    /**
     * Runs whatever onBack holds at the moment of the press, since onBack can be swapped while
     * registered.
     */
    override fun handleOnBackPressed() {
        onBack()
    }
}
