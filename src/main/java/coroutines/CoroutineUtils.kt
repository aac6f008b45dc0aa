package coroutines

import kotlin.coroutines.CoroutineContext

object CoroutineUtils {
    /**
     * Calls [function] with [element]. A failure is added to [previous] when there is one,
     * otherwise it is returned wrapped; null when the call succeeds.
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeCatching(function: Function1<*, *>, element: Any?, previous: Throwable?): Throwable? {
        try {
            (function as Function1<Any?, Any?>).invoke(element)
        } catch (e: Throwable) {
            if (previous != null && previous.cause !== e) {
                previous.addSuppressed(e)
            } else {
                return RuntimeException("Exception in undelivered element handler for $element", e)
            }
        }
        return previous
    }

    /** Hands [exception] to the context's exception handler, or the thread's when it has none. */
    fun handleException(context: CoroutineContext, exception: Throwable) {
        kotlinx.coroutines.handleCoroutineException(context, exception)
    }
}
