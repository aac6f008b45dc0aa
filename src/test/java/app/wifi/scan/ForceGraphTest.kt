/*
 * Checks the force layout types without Android: a relation's force needs exactly two coordinates,
 * and one large force shows how a node's velocity is capped.
 */
package app.wifi.scan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ForceGraphTest {
    @Test
    fun aRelationNeedsExactlyTwoCoordinatesAndEndsAtOneSpotGiveNoForce() {
        val graph = ForceGraph()
        val relation = ForceRelation(1f).apply { coordinates += Coordinate(0f, 0f) }
        graph.relations += relation
        // With one coordinate the relation is rejected with IllegalStateException. Once a second,
        // identical point is added, the zero-length relation ends with a zero force.
        assertThrows(IllegalStateException::class.java) { graph.applyRelationForces() }
        relation.coordinates += Coordinate(0f, 0f)
        graph.applyRelationForces()
        assertEquals(Coordinate(0f, 0f), relation.force)
    }

    @Test
    fun velocityIsClampedPerAxisAfterDamping() {
        val node = ForceNode("n")
        // A force of ±10000 leaves each velocity component at ±300 and moves the position by ±21
        // on each axis.
        node.applyForce(Coordinate(10000f, -10000f))
        assertEquals(300f, node.vx)
        assertEquals(-300f, node.vy)
        assertEquals(Coordinate(21f, -21f), node.position)
    }
}
