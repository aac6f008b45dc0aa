package coroutinehooks

import coroutines.UnitService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Logs an uncaught coroutine exception before the thread's handler sees it. */
class UnitServiceImpl : AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler), UnitService {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        System.err.println("Uncaught exception in $context")
        exception.printStackTrace()
    }
}
