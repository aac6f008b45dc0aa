// Stand-in for Kotlin's kotlin.coroutines.Continuation (minified p4.e_2): hands on to the stdlib type.
package p4

typealias e_2 = kotlin.coroutines.Continuation<Any?>
