// Stand-in for statics the minifier merged into androidx.compose.ui.layout.a_2: Size (a),
// SubcomposeLayout (b) and the modifier materializer (i), which applies a modifier to a node's view.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.layout.LayoutResult
import app.layout.LayoutState
import app.layout.MeasureScope
import app.layout.PlacementScope
import app.modifier.CombinedModifier
import app.modifier.ModifierChain
import app.runtime.ComposerHandle
import app.unit.ConstraintsUtil
import app.unit.LayoutDirection

object a_2 {
    /** Size(width, height): width's float bits high, height's low. */
    @JvmStatic
    fun a(width: Float, height: Float): Long = com.google.android.material.timepicker.a_2.h(width, height)

    /**
     * A layout measured by [measurePolicy] (scope, constraints) -> LayoutResult and placed by the
     * result; [state] keeps the last result. Bit 2 of [default] leaves the modifier out.
     */
    @JvmStatic
    fun b(state: LayoutState, modifier: ModifierChain?, measurePolicy: Function2<*, *, *>, composer: ComposerHandle, changed: Int, default: Int) {
        val composerImpl = composer as a0.b0_2
        val layout = composerImpl.addNode(PolicyLayout(composerImpl.context, state, measurePolicy as Function2<Any?, Any?, Any?>))
        applyModifier(if (default and 2 != 0 || modifier == null) k0.i_2.i else modifier, layout)
    }

    class PolicyLayout(context: Context, val state: LayoutState, val measurePolicy: Function2<Any?, Any?, Any?>) : ViewGroup(context) {
        private val scope = object : MeasureScope {
            override val density: Float
                get() = resources.displayMetrics.density
            override val layoutDirection: LayoutDirection
                get() = if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val result = measurePolicy.invoke(scope, ConstraintsUtil.pack(
                minSize(widthMeasureSpec), maxSize(widthMeasureSpec), minSize(heightMeasureSpec), maxSize(heightMeasureSpec),
            )) as LayoutResult
            state.lastResult = result
            setMeasuredDimension(result.width(), result.height())
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            state.lastResult?.place()
        }

        private fun minSize(spec: Int): Int = if (MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(spec) else 0

        private fun maxSize(spec: Int): Int =
            if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else MeasureSpec.getSize(spec)
    }

    /** Materializes [modifier] onto the node just made. */
    @JvmStatic
    fun i(modifier: ModifierChain): x4.c_2 = object : x4.c_2 {
        override fun E(p1: Any?, p2: Any?, p3: Any?): Any? {
            applyModifier(modifier, (p1 as a0.f2_2).composer.node)
            return Unit
        }
    }

    /** Applies each element of [modifier], outer first, to [view]. */
    fun applyModifier(modifier: ModifierChain, view: View) {
        val density = view.resources.displayMetrics.density
        fun px(dp: Float) = (dp * density).toInt()
        // Only padding, minimum-width and window-inset padding elements change the view here;
        // other elements are skipped, except modifier-local consumers and global-position
        // callbacks, whereas Compose applies every element of the chain.
        when (modifier) {
            is CombinedModifier -> {
                applyModifier(modifier.outer, view)
                applyModifier(modifier.inner, view)
            }
            is r.h0_2 -> view.setPadding(
                view.paddingLeft + px(modifier.start), view.paddingTop + px(modifier.top),
                view.paddingRight + px(modifier.end), view.paddingBottom + px(modifier.bottom),
            )
            is r.s0_2 -> view.minimumWidth = px(modifier.minWidth)
            is r.a0_2 -> view.setPadding(
                view.paddingLeft + modifier.insets.left, view.paddingTop + modifier.insets.top,
                view.paddingRight + modifier.insets.right, view.paddingBottom + modifier.insets.bottom,
            )
            else -> {
                // Unlike Compose, where a modifier-local consumer reads the value an ancestor
                // modifier provides, this stub always hands it the result of the local's default
                // factory.
                if (modifier is d1.d_2) {
                    modifier.l(object : d1.h_2 {
                        override fun c(local: Any?): Any? = (local as d1.ModifierLocal).defaultFactory()
                    })
                }
                if (modifier is c1.y_2 || modifier is PlacementScope) {
                    view.viewTreeObserver.addOnGlobalLayoutListener {
                        (modifier as? c1.y_2)?.n(e1.z0_2(view))
                        (modifier as? PlacementScope)?.placeWith(e1.z0_2(view))
                    }
                }
            }
        }
    }
}
