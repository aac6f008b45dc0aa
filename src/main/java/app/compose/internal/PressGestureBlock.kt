package app.compose.internal

import com.google.android.material.timepicker.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block of a press: emits the press at [offset] to [source] and holds it in [pressState]
 * until the gesture [scope] reports release (a release is emitted) or cancellation (a cancel is
 * emitted). When [delay] holds true the press is only shown once it turns out to be a tap.
 */
class PressGestureBlock(
    val scope: p.h0_2?,
    val offset: Long,
    val source: q.m_2,
    val pressState: i0.r_2,
    val delay: a0.r2_2,
    completion: Continuation<Any?>?,
) : r4.i_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run, 1 once it waits on the scope's answer.
     */
    var label: Int = 0
    var press: q.m_2.Press? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as Continuation<Any?>) as PressGestureBlock).h(Unit)
    }

    /**
     * Each invoke builds a fresh block, so label and press start over for every gesture.
     */
    override fun c(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return PressGestureBlock(scope, offset, source, pressState, delay, completion)
    }

    override fun h(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val released: Boolean
        when (label) {
            0 -> {
                a_2.T1(result)
                val newPress = q.m_2.Press(offset)
                press = newPress
                // A delayed press is neither emitted nor held here; it is emitted only at the end,
                // and only if released.
                if (delay.value != true) {
                    source.emit(newPress)
                    pressState.d(newPress)
                }
                // Set before the call so that a resume after suspension continues at state 1.
                label = 1
                val awaited = scope!!.a(this)
                if (awaited === suspended) {
                    return suspended
                }
                // The scope answered without suspending: true for a release, false for a cancel.
                released = awaited as Boolean
            }
            1 -> {
                a_2.T1(result)
                released = result as Boolean
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Set in state 0, so it is never null here.
        val ended = press!!
        if (delay.value == true) {
            // A delayed press was never shown: a tap shows it and its release together.
            if (released) {
                source.emit(ended)
                source.emit(q.m_2.Release(ended))
            }
        } else {
            source.emit(if (released) q.m_2.Release(ended) else q.m_2.Cancel(ended))
            pressState.d(null)
        }
        return Unit
    }
}
