package state

import runtime.ComposeNode

/** Holds one value; an update replaces it. */
class StateHolder(var value: Any?) : ComposeNode {
    /**
     * Any value is stored as given, null included; the old one is dropped.
     */
    override fun update(value: Any?) {
        this.value = value
    }
}
