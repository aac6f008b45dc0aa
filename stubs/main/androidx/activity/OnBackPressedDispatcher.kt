// Stand-in for androidx.activity.OnBackPressedDispatcher / OnBackPressedCallback: a back press goes to
// the last enabled callback added.
package androidx.activity

import androidx.lifecycle.LifecycleOwner

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}

class OnBackPressedDispatcher {
    val callbacks = ArrayList<OnBackPressedCallback>()

    /**
     * The owner is ignored here; AndroidX removes the callback when the owner is destroyed.
     */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    /** Returns false when no enabled callback took the press. */
    fun onBackPressed(): Boolean {
        val callback = callbacks.lastOrNull { it.isEnabled } ?: return false
        callback.handleOnBackPressed()
        return true
    }
}
