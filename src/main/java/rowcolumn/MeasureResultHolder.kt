package rowcolumn

/**
 * Result of measuring a row or column: children [startIndex] until [endIndex], their main-axis
 * positions from startIndex on, and the cross-axis size they share.
 */
class MeasureResultHolder(
    val startIndex: Int,
    val endIndex: Int,
    val crossAxisSize: Int,
    val mainAxisPositions: IntArray,
)
