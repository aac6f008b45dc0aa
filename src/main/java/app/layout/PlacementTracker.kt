package app.layout

/**
 * Tracks which child is being placed and records, in order, the children whose placement completed.
 */
class PlacementTracker {
    @JvmField
    var currentIndex = 0

    /**
     * Keeps duplicates: a child completed twice is listed twice.
     */
    val completed = ArrayList<Int>()

    fun completePlacement(index: Int) {
        completed.add(index)
    }
}
