// Stand-in for statics the minifier merged into o1.k_2: Compose runtime's rememberComposableLambda (B),
// material3's IconButton (g) and foundation's rowColumnMeasurePolicy (m0).
package o1

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.FrameLayout
import androidx.compose.ui.layout.a_2
import app.runtime.ComposableBlock
import rowcolumn.Orientation

object k_2 {
    /** A composable lambda remembered under [key]; each composition hands it the latest [block]. */
    fun B(composer: a0.k_2, key: Int, block: Any): ComposableBlock {
        return composer.remember { ComposableBlock(key, true, block) }.also { it.block = block }
    }

    /**
     * IconButton: a clickable button holding [content]. Bits of [default] leave parameters at their
     * defaults: 2 the modifier, 4 enabled (true).
     */
    fun g(
        onClick: Function0<*>, modifier: k0.l_2?, enabled: Boolean, colors: Any?, source: Any?,
        content: Function2<*, *, *>, composer: a0.k_2, changed: Int, default: Int,
    ) {
        val button = FrameLayout(composer.context)
        val density = composer.context.resources.displayMetrics.density
        button.minimumWidth = (48 * density).toInt()
        button.minimumHeight = (48 * density).toInt()
        button.foregroundGravity = Gravity.CENTER
        button.background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(Color.rgb(0xB0, 0xC4, 0xDE)))
            addState(intArrayOf(), ColorDrawable(Color.rgb(0xE8, 0xEE, 0xF6)))
        }
        button.isEnabled = default and 4 != 0 || enabled
        button.setOnClickListener { onClick.invoke() }
        composer.node(button) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        a_2.applyModifier(if (default and 2 != 0 || modifier == null) k0.i_2.i else modifier, button)
    }

    /** rowColumnMeasurePolicy: a linear layout of [orientation], its children starting at the start. */
    fun m0(orientation: Orientation, arrangement: r.o_2, spacing: Int, crossAxis: r.s_2): c1.t_2 =
        c1.t_2(orientation, arrangement.arrangement or Gravity.START)
}
