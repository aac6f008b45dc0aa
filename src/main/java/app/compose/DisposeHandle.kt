package app.compose

import runtime.ComposeMeasure
import state.StateHolder

/**
 * Undoes an effect: kind 0 removes the back callback [target], any other kind releases the value
 * of the state holder [target].
 */
class DisposeHandle(val kind: Int, val target: Any) : ComposeMeasure {
    /**
     * Kind must match the type of target; a mismatched pair throws ClassCastException on dispose.
     */
    override fun dispose() {
        when (kind) {
            0 -> (target as DisposeAction).remove()
            else -> (target as StateHolder).update(null)
        }
    }
}
