package app.node

/** What an inspector shows of a modifier. */
class InspectorInfo {
    /**
     * One shared no-op, so modifiers without inspector data allocate nothing.
     */
    companion object {
        /** Adds nothing to the inspector. */
        @JvmField
        val NoInspectorInfo: (InspectorInfo) -> Unit = {}
    }
}
