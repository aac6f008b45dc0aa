package rowcolumn

/** Main axis of a row (Horizontal) or a column (Vertical). */
enum class Orientation {
    /**
     * The cross axis is the other one: y for Horizontal, x for Vertical.
     */
    Horizontal,
    Vertical,
}
