package effects

import observers.ObserverHolder
import runtime.ComposeMeasure
import state.StateHolder

/**
 * Registers [observer] for [state] in [observers] while the effect lasts; disposing removes it
 * unless another observer took its place.
 */
class ObserverEffect(
    private val state: StateHolder,
    observers: Map<*, *>,
    private val observer: ObserverHolder,
) : ComposeMeasure {
    /**
     * Cast to MutableMap; put throws UnsupportedOperationException on a map that does not support
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    private val observers = observers as MutableMap<Any?, Any?>

    init {
        // Replaces any observer already registered for the state.
        this.observers[state] = observer
    }

    override fun dispose() {
        // remove(key, value) removes only while this observer is still mapped, so a later
        // replacement survives.
        observers.remove(state, observer)
    }
}
