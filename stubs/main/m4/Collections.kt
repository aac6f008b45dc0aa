// Stand-ins for Kotlin's collection functions (minified m4.x listOf, m4.h0_2 toCollection, m4.j0_2
// EmptyList): hand on to the stdlib.
package m4

object x {
    fun <T> a(vararg elements: T): List<T> = listOf(*elements)
}

object h0_2 {
    fun <T> v(elements: Collection<T>): ArrayList<T> = ArrayList(elements)
}

object j0_2 {
    val i: List<Nothing> = emptyList()
}
