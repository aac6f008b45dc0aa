// Stand-in for Kotlin's kotlin.coroutines.intrinsics (minified q4.a_2): hands on to the stdlib marker.
package q4

object a_2 {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
