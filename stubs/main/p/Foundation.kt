// Stand-ins for androidx.compose.foundation: ModifierLocalScrollableContainer (minified p.i0_2.a_4) and
// PressGestureScope (p.h0_2, tryAwaitRelease named a).
package p

import kotlin.coroutines.Continuation

object i0_2 {
    /** Whether a node sits in a scrollable container: not unless a parent provides it. */
    val a_4 = d1.ModifierLocal { false }
}

/** A press in progress; [release] ends it, true for a release and false for a cancel. */
class h0_2 {
    private var released: Boolean? = null
    private var waiting: Continuation<Any?>? = null

    /** tryAwaitRelease: the result, or COROUTINE_SUSPENDED until [release] resumes [continuation]. */
    fun a(continuation: Continuation<Any?>): Any? = synchronized(this) {
        released ?: run {
            waiting = continuation
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
    }

    fun release(success: Boolean) {
        val resumed = synchronized(this) {
            released = success
            waiting.also { waiting = null }
        }
        resumed?.resumeWith(Result.success(success))
    }
}
