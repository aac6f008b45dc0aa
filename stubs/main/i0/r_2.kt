// Stand-in for androidx.compose.runtime.MutableState (minified i0.r_2, value setter named d).
package i0

interface r_2 : a0.r2_2 {
    fun d(value: Any?)
}
