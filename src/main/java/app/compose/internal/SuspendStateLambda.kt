/*
 * Suspend lambda that always calls InteractionUpdates.reset with provider and state, with no
 * condition. invoke uses c to build a fresh instance for the given completion and starts it with
 * h(Unit). label moves to 1 before the call, so a resumption only passes the result to a_2.T1 and
 * returns Unit.
 */
package app.compose.internal

import com.google.android.material.timepicker.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that runs [InteractionUpdates.reset] for [provider] and [state].
 */
class SuspendStateLambda(
    val provider: q.m_2,
    val state: i0.r_2,
    completion: Continuation<Any?>,
) : r4.i_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step and 1 after reset is started; h throws for any other value.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (c(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendStateLambda).h(Unit)
    }

    override fun c(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SuspendStateLambda(provider, state, completion)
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
            label = 1
            // If reset suspends, COROUTINE_SUSPENDED goes back to the caller, and completion
            // arrives later through h with label 1.
            if (InteractionUpdates.reset(provider, state, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
