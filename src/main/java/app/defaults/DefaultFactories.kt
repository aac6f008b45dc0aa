package app.defaults

/** Default values of composition locals, made when no value is provided. */
object DefaultFactories {
    /** The plain text style. */
    @JvmField
    val styleFactory: () -> Any? = { i1.y_2() }

    /** The picker field has no default: it must be provided. */
    @JvmField
    val fieldFactory: () -> Any? = { error("No picker field provided") }
}
