package semantics

/** The semantics properties set on a node, in the order they were set. */
class SemanticsConfig : SemanticsBuilder {
    val values = LinkedHashMap<SemanticsKey, Any?>()

    /**
     * Setting a key again replaces its value but keeps its first position.
     */
    fun set(key: SemanticsKey, value: Any?) {
        values[key] = value
    }

    /**
     * Returns null both for unset keys and for keys set to null.
     */
    operator fun get(key: SemanticsKey): Any? = values[key]
}
