/*
 * Three-argument suspend lambda that, when enabled, hands a PressGestureBlock to h5.y_2.B0 and
 * waits on it. E never runs the receiver itself. It builds a copy bound to the new completion,
 * stores the gesture scope and offset on the copy, and starts the copy through h. label keeps h
 * from calling B0 a second time when it resumes.
 */
package app.compose.internal

import a0.r2_2
import com.google.android.material.timepicker.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Three-argument suspend lambda that, when [enabled], runs a [PressGestureBlock] for the given
 * gesture scope and offset.
 */
class ScopedLaunchSuspendFunction(
    val enabled: Boolean,
    val provider: q.m_2,
    val state: i0.r_2,
    val params: r2_2,
    completion: Continuation<Any?>,
) : r4.i_2(3, completion), x4.c_2 {

    /**
     * 0 before the first step and 1 after B0 is started; any other value throws in h.
     */
    var label: Int = 0
    /**
     * Stays null, and startOffset stays 0, on the instance that receives E; only the copy gets
     * them, before h reads them.
     */
    var session: p.h0_2? = null
    var startOffset: Long = 0L

    override fun E(p1: Any?, p2: Any?, p3: Any?): Any? {
        val gestureScope: p.h0_2 = p1 as p.h0_2
        // The offset arrives wrapped in o0.c_2 and is unboxed from its a field.
        val offset: Long = (p2 as o0.c_2).a
        val completion = p3 as Continuation<Any?>
        val copy = ScopedLaunchSuspendFunction(
            enabled = enabled,
            provider = provider,
            state = state,
            params = params,
            completion = completion,
        )
        copy.session = gestureScope
        copy.startOffset = offset
        return copy.h(Unit)
    }

    override fun h(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a_2.T1(result)
        } else {
            a_2.T1(result)
            // With enabled false, h returns Unit at once and no block is created.
            if (enabled) {
                label = 1
                val outcome = h5.y_2.B0(
                    PressGestureBlock(session, startOffset, provider, state, params, null),
                    this,
                )
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
