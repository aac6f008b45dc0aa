package app.runtime

/**
 * A composable lambda kept across compositions under [key]. [block] takes the composer and the
 * changed flags last, after zero ([invoke]), one ([a], [E]) or two ([b]) parameters.
 */
@Suppress("UNCHECKED_CAST")
class ComposableBlock(val key: Int, val tracked: Boolean, var block: Any) : Function2<Any?, Any?, Any?>, x4.c_2 {
    /**
     * The block must take exactly the arguments of the entry called, or the cast throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    /**
     * p3 must be a Number; its int value is passed as the changed flags.
     */
    override fun E(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2 as a0.k_2, (p3 as Number).toInt())

    fun a(p1: Any?, composer: a0.k_2, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)

    fun b(p1: Any?, p2: Any?, composer: a0.k_2, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)
}
