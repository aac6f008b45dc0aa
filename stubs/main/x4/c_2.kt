// Stand-in for Kotlin's kotlin.jvm.functions.Function3 (minified x4.c_2, invoke named E). Its own interface:
// a Kotlin cast to Function3 checks the arity, which fails for a block that is also a Function2.
package x4

interface c_2 : Function3<Any?, Any?, Any?, Any?> {
    fun E(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = E(p1, p2, p3)
}
