package app.wifi.scan

import kotlin.math.pow
import kotlin.math.sqrt

class ForceGraph {
    val nodes = ArrayList<ForceNode>()
    val relations = ArrayList<ForceRelation>()

    // Adds a relation between a and b; b joins the nodes unless an equal node (same id) is there,
    // which is then linked instead
    public fun addRelation(a: ForceNode, b: ForceNode, relation: ForceRelation) {
        val index = nodes.indexOf(b)
        val node = if (index == -1) b.also { nodes.add(it) } else nodes[index]
        relations.add(relation)
        a.relationIndices.add(relations.size - 1)
        node.relationIndices.add(relations.size - 1)
    }

    // Compute forces from node pair relationships
    public fun applyRelationForces() {
        for (relation in relations) {
            val coordinates = relation.coordinates
            // Each relation needs exactly two end positions, so linkRelations must have run once
            // over a freshly cleared coordinates list; a stale or double link makes this throw.
            if (coordinates.size != 2) {
                throw IllegalStateException("ForceRelation shall have exactly two Coordinates (now is has ${coordinates.size})")
            }

            val sep = coordinates[0] - coordinates[1]
            // Current length
            val l = sqrt(sep.x.pow(2) + sep.y.pow(2))
            // Length differing from resting length
            val dl = l - relation.restLength
            // Multply length differing by stiffness and negative
            val mag = -relation.stiffness.times(dl)
            // Divide x/y by current length to get unit vector then multiply with force magnitude;
            // ends at one spot give no direction, so no force
            relation.force = if (l == 0f) Coordinate(x = 0f, y = 0f)
                else Coordinate(x = sep.x / l * mag, y = sep.y / l * mag)
        }
    }

    // Computes traction/compression forces one node is experiencing
    public fun computeNodeForce(node: ForceNode) : Coordinate {
        // A node with no relations gets a zero force and only decelerates.
        var vec = Coordinate(x = 0f, y = 0f)
        // Sum up the forces from ForceRelations that are connected to the point
        for (rid in node.relationIndices) {
            // Figure out the direction of the force, whether towards node we're calculating point for or away
            vec =
                if (node.position == relations[rid].coordinates[0]) Coordinate(
                    x = vec.x + relations[rid].force.x,
                    y = vec.y + relations[rid].force.y
                )
                else vec - relations[rid].force
        }
        return vec
    }

    // Link ForceNode with its ForceRelation
    public fun linkRelations() {
        // Coordinates are appended in node order, so whichever node comes first in nodes becomes
        // coordinates[0] for a shared relation.
        for (p1 in nodes) {
            // Add this node's position to each of its ForceRelations
            for (pidx in p1.relationIndices) {
                val coordinates = relations[pidx].coordinates
                coordinates.add(p1.position)
            }
        }
    }
}
