// Stand-ins for androidx.compose.ui.geometry: Size accessors (minified o0.f_2) and a boxed Offset (o0.c_2).
package o0

object f_2 {
    fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())

    fun b(size: Long): Float = Float.fromBits(size.toInt())
}

class c_2(@JvmField val a: Long)
