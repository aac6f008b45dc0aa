/*
 * Wraps a callback as a modifier that, when placed, hands the given LayoutInfo straight to that
 * callback.
 */
package app.layout

import androidx.compose.ui.platform.o1_2
import app.node.InspectorInfo

internal class OnPlacedModifier(
    val callback: (LayoutInfo) -> Unit,
) : o1_2(InspectorInfo.NoInspectorInfo), PlacementScope {

    /**
     * Equality rests only on the callback, so hashCode uses it too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPlacedModifier) return false

        return callback == other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun placeWith(coordinates: LayoutInfo) {
        callback(coordinates)
    }
}
