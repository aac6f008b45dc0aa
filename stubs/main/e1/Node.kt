// Stand-ins for androidx.compose.ui.node: ComposeUiNode's constructor and setters (minified e1.g_2),
// NodeCoordinator (e1.z0_2) and Owner (e1.f1_2). A layout node is a LinearLayout here.
package e1

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.layout.LayoutInfo
import app.ui.UiFactory
import app.unit.LayoutDirection
import rowcolumn.Orientation

object g_2 {
    val b: (Context) -> View = { LinearLayout(it) }

    /** Measure policy: the linear layout's orientation and gravity. */
    val e: (View, Any?) -> Unit = { view, policy ->
        policy as c1.t_2
        (view as LinearLayout).orientation =
            if (policy.orientation == Orientation.Vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        view.gravity = policy.gravity
    }

    /** Density: a view takes it from its own resources. */
    val d: (View, Any?) -> Unit = { _, _ -> }

    val f: (View, Any?) -> Unit = { view, direction ->
        view.layoutDirection = if (direction == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    /** View configuration: a view takes it from its own context. */
    val g: (View, Any?) -> Unit = { _, _ -> }
}

/** The coordinates of a node's view. */
class z0_2(val view: View) : c1.i_2, LayoutInfo {
    override fun n(): Boolean = view.isAttachedToWindow

    override fun isValid(): Boolean = view.isAttachedToWindow

    override fun getPackedSize(): Long = UiFactory.intSize(view.width, view.height)

    /** A window position, as x and y packed in one Long, made relative to the view. */
    override fun toLocalOffset(position: Long): Long {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return UiFactory.intOffset((position shr 32).toInt() - location[0], position.toInt() - location[1])
    }
}

typealias f1_2 = node.OwnerHolder
