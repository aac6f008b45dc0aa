package app.compose.internal

import e1.z0_2

/**
 * Modifier that reads a coordinates callback from a modifier local and reports its layout coordinates to it.
 */
class CoordinatesObserverNode : d1.d_2, c1.y_2 {
    var callback: Function1<c1.i_2?, Unit>? = null
    var coordinates: c1.i_2? = null

    override fun l(scope: d1.h_2) {
        val newCallback = with(scope) {
            c(CoordinatesObserverLocals.callbackLocal)
        } as Function1<c1.i_2?, Unit>?

        if (newCallback == null) {
            // Callback removed, clear coordinates
            callback?.invoke(null)
        }

        // Assigned after the null check so the previous callback is the one told that coordinates
        // are gone.
        callback = newCallback
    }

    override fun n(coordinates: c1.i_2) {
        this.coordinates = coordinates
        // Only notify if coordinates are valid
        if ((coordinates as z0_2).n()) {
            // Double-check coordinates are still valid after assignment
            if (this.coordinates != null && this.coordinates?.n() == true) {
                callback?.invoke(this.coordinates)
            }
        } else {
            callback?.invoke(null)
        }
    }
}
