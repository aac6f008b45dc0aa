// Stand-ins for androidx.compose.foundation.layout (minified r.*): arrangements, row and column
// measure policies and scopes, padding, size and insets modifiers, the layout orientation and
// cross-axis alignment.
package r

import android.view.Gravity
import app.layout.LayoutMeasurable
import app.modifier.ModifierChain
import app.modifier.ModifierElement
import app.unit.LayoutDirection

/** Arrangement.Start (a) and Arrangement.Top (c), as gravities. */
object g_2 {
    val a = Gravity.START
    val c = Gravity.TOP
}

/** rowMeasurePolicy. */
object o0_2 {
    /**
     * Ignores composer, unlike Compose, which remembers the policy through it.
     */
    fun a(arrangement: Int, alignment: Int, composer: a0.k_2): c1.t_2 =
        c1.t_2(rowcolumn.Orientation.Horizontal, arrangement or alignment)
}

/** The default column measure policy. */
object p_2 {
    val a = c1.t_2(rowcolumn.Orientation.Vertical, Gravity.TOP or Gravity.START)
}

/** ColumnScope. */
interface q_2

/** ColumnScopeInstance. */
object r_2 {
    val a: q_2 = object : q_2 {}
}

/** RowScope. */
interface p0_2

object RowScopeInstance : p0_2

/** Padding in dp. */
class h0_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : ModifierElement

/** sizeIn(minWidth). */
class s0_2(val minWidth: Float) : ModifierElement {
    companion object {
        fun c(modifier: ModifierChain, minWidth: Float): ModifierChain = modifier.f(s0_2(minWidth))
    }
}

/** windowInsetsPadding. */
class a0_2(val insets: y0_2) : ModifierElement

/** WindowInsets in pixels. */
class y0_2(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** LayoutOrientation. */
typealias d0_2 = rowcolumn.Orientation

/** CrossAxisAlignment at the start: the far end of the free space in right-to-left layouts. */
open class s_2 {
    open fun align(space: Int, layoutDirection: LayoutDirection, placeable: LayoutMeasurable): Int =
        if (layoutDirection == LayoutDirection.Ltr) 0 else space
}

/** An arrangement as the measure policy takes it. */
class o_2(val kind: Int, val arrangement: Int)
