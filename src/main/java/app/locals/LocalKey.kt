package app.locals

import a0.q1_2

/**
 * A composition local: a value that composition provides to everything below it, falling back to
 * the factory's value where nothing is provided. The factory runs once, on first use.
 */
open class LocalKey(defaultFactory: () -> Any?) {
    /**
     * lazy is synchronized by default, so concurrent first reads still run the factory once.
     */
    val defaultValue: Any? by lazy(defaultFactory)

    /** Pairs this local with the value to provide. */
    fun b(value: Any?): q1_2 = q1_2(this, value)
}
