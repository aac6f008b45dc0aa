// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (minified y4.m_2): hands on to the stdlib class.
package y4

typealias m_2 = kotlin.jvm.internal.Lambda<Any?>
