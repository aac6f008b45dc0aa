package app.wifi.scan

/**
 * A spring between two nodes: it pulls them toward [restLength] with [stiffness].
 */
class ForceRelation(springLen: Float) {
    val restLength = springLen
    /**
     * The same for every spring; only restLength varies.
     */
    val stiffness = 0.5f
    var force = Coordinate(0f, 0f)

    // Positions of the two nodes, filled by ForceGraph.linkRelations
    val coordinates = ArrayList<Coordinate>()
    /**
     * The same list as coordinates, not a copy.
     */
    val points: List<Coordinate>
        get() = coordinates
}
