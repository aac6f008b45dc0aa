package effects

import state.StateHolder

/**
 * Null or any non-Boolean value reads as not visible.
 */
object VisibilityCheck {
    /** A holder reads visible while it holds true. */
    fun isVisible(holder: StateHolder): Boolean = holder.value == true
}
