package observers

/** An observer of a state, registered by an ObserverEffect. */
class ObserverHolder
