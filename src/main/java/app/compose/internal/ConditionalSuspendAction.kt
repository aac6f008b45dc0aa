/*
 * Suspend lambda that calls InteractionUpdates.reset only when whenCondition is false. invoke uses
 * c to make a fresh copy bound to the given completion and starts it with h(Unit). label records
 * whether reset has been started, so a later resumption just returns Unit.
 */
package app.compose.internal

import com.google.android.material.timepicker.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that runs [InteractionUpdates.reset] unless [whenCondition] is set.
 */
class ConditionalSuspendAction(
    val whenCondition: Boolean,
    val onSuccess: i0.r_2,
    val onError: q.m_2,
    completion: Continuation<Any?>,
) : r4.i_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step and 1 once reset has been started; any other value makes h throw.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (c(p1 as CoroutineScope, p2 as Continuation<Any?>) as ConditionalSuspendAction).h(Unit)
    }

    override fun c(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ConditionalSuspendAction(whenCondition, onSuccess, onError, completion)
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
            // When whenCondition is true nothing is called and Unit returns at once.
            if (!whenCondition) {
                label = 1
                // onError goes in the first slot and onSuccess in the second. If reset suspends,
                // resuming re-enters h with label 1 and finishes.
                if (InteractionUpdates.reset(onError, onSuccess, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
