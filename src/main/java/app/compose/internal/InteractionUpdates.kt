package app.compose.internal

import kotlin.coroutines.Continuation

/**
 * Ends the press held in a press state: [reset] cancels it, [update] releases it. Both clear the
 * state and emit the end to the interaction source; emitting never suspends, so both finish at once.
 */
object InteractionUpdates {
    /**
     * The continuation is never used, since nothing here suspends.
     */
    fun reset(source: q.m_2, pressState: i0.r_2, continuation: Continuation<Any?>): Any? = end(source, pressState, false)

    fun update(source: q.m_2, pressState: i0.r_2, continuation: Continuation<Any?>): Any? = end(source, pressState, true)

    private fun end(source: q.m_2, pressState: i0.r_2, released: Boolean): Any? {
        // A state without a press (none yet, or already ended) ends nothing, so a second call
        // emits nothing more.
        val press = pressState.value as? q.m_2.Press ?: return Unit
        pressState.d(null)
        source.emit(if (released) q.m_2.Release(press) else q.m_2.Cancel(press))
        return Unit
    }
}
