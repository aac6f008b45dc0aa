package app.util

object LayoutUtils {
    @JvmStatic
    fun emptyAlignmentLines(): Map<Any, Int> = emptyMap()
}
