package runtime

/** A node whose value composition can update. */
interface ComposeNode {
    /**
     * The parameter is nullable, so implementations must handle null.
     */
    fun update(value: Any?)
}
