package coroutines

/** A service told about coroutine exceptions before the thread's handler. */
typealias UnitService = kotlinx.coroutines.CoroutineExceptionHandler
