// Stand-in for static helpers the minifier merged into h5.y_2: Compose foundation's press effect (L)
// and Canvas (D), kotlinx.coroutines' coroutineScope (B0) and Compose's DrawScope.drawText (O0).
@file:Suppress("UNCHECKED_CAST")

package h5

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.layout.a_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import runtime.ComposeMeasure
import kotlin.coroutines.Continuation

object y_2 {
    /** While composed, nothing; when it leaves composition, cancels the presses still held. */
    fun L(source: q.m_2, pressState: i0.r_2, presses: Map<*, *>, composer: a0.k_2, changed: Int) {
        composer.effect(source) {
            object : ComposeMeasure {
                override fun dispose() {
                    (pressState.value as? q.m_2.Press)?.let { source.emit(q.m_2.Cancel(it)) }
                    pressState.d(null)
                    presses.values.forEach { if (it is q.m_2.Press) source.emit(q.m_2.Cancel(it)) }
                    (presses as MutableMap<*, *>).clear()
                }
            }
        }
    }

    /** A view that runs [onDraw] on a DrawScope over its canvas each time it draws. */
    class CanvasView(context: Context, val onDraw: Function1<*, *>) : View(context) {
        override fun onDraw(canvas: Canvas) {
            (onDraw as Function1<Any?, Any?>).invoke(r0.f_2(canvas, width.toFloat(), height.toFloat(), resources.displayMetrics.density))
        }
    }

    /** Canvas. */
    fun D(modifier: k0.l_2, onDraw: Function1<*, *>, composer: a0.k_2, changed: Int) {
        a_2.applyModifier(modifier, composer.addNode(CanvasView(composer.context, onDraw)))
    }

    /** coroutineScope(block), called with an explicit continuation. */
    fun B0(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val body = block as (suspend CoroutineScope.() -> Any?)
        return (suspend { coroutineScope(body) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** drawText; bit 64 of [mask] clear means maxLines was given as 1. */
    fun O0(scope: r0.f_2, measurer: i1.w, text: String, topLeft: Long, style: i1.y_2, overflow: Int, mask: Int) {
        val paint = measurer.paint
        paint.textSize = style.fontSize * scope.density
        paint.color = style.color
        // Lines break only at '\n' and overflow is ignored; Compose's drawText also wraps to the
        // width and applies overflow.
        val lines = text.split('\n').let { if (mask and 64 == 0) it.take(1) else it }
        var baseline = r0.f_2.y(topLeft) - paint.ascent()
        for (line in lines) {
            scope.canvas.drawText(line, r0.f_2.x(topLeft), baseline, paint)
            baseline += paint.fontSpacing
        }
    }
}
