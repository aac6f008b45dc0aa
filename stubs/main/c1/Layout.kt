// Stand-ins for androidx.compose.ui.layout: MeasurePolicy (minified c1.t_2: here the orientation and
// gravity of a linear layout), LayoutCoordinates (c1.i_2, isAttached named n) and
// OnGloballyPositionedModifier (c1.y_2).
package c1

import app.modifier.ModifierElement
import rowcolumn.Orientation

class t_2(val orientation: Orientation, val gravity: Int)

interface i_2 {
    fun n(): Boolean
}

interface y_2 : ModifierElement {
    fun n(coordinates: i_2)
}
