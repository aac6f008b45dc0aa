// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (minified r4.i_2, create named c,
// invokeSuspend named h): a thin subclass of the stdlib class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package r4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** Runs the state machine with the raw result: a value, or a failure that T1 throws. */
    abstract fun h(result: Any?): Any?

    open fun c(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = h(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        c(value, completion as Continuation<Any?>) as Continuation<Unit>
}
