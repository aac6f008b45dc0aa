package app.wifi.scan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ForceGraphTest {
    @Test
    fun aRelationNeedsExactlyTwoCoordinates() {
        val graph = ForceGraph()
        graph.relations += ForceRelation(1f).apply { coordinates += Coordinate(0f, 0f) }
        assertThrows(IllegalStateException::class.java) { graph.applyRelationForces() }
    }

    @Test
    fun velocityIsClampedPerAxisAfterDamping() {
        val node = ForceNode("n")
        node.applyForce(Coordinate(10000f, -10000f))
        assertEquals(300f, node.vx)
        assertEquals(-300f, node.vy)
        assertEquals(Coordinate(21f, -21f), node.position)
    }
}
