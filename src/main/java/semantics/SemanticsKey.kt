package semantics

/** Names one semantics property or action; it can also set itself as a delegated property. */
class SemanticsKey(val name: String) {
    /**
     * The builder must be a SemanticsConfig; any other builder throws ClassCastException.
     */
    fun setValue(builder: SemanticsBuilder, property: Any?, value: Any?) {
        (builder as SemanticsConfig).set(this, value)
    }

    override fun toString(): String = "SemanticsKey($name)"
}
