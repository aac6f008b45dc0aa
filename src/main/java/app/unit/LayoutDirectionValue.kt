package app.unit

/**
 * Direction in which a layout reads: left to right or right to left.
 */
enum class LayoutDirectionValue {
    /**
     * LayoutScope's parent direction starts as Ltr.
     */
    Ltr,
    Rtl,
}
