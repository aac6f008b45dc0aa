/*
 * A graph node that moves under a summed force: applyForce subtracts a drag proportional to
 * velocity squared, adds the scaled force to its velocity, damps and clamps that velocity, then
 * steps its position. Equality and hashing use only id, so nodes with equal ids count as the same
 * in lists and sets.
 */
package app.wifi.scan

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ForceNode(
    val id: String
) {
    var vx = 0f
    var vy = 0f
    var label = ""
    var type = NodeType.ROUTE
    var position = Coordinate(0f, 0f)
    val relationIndices = ArrayList<Int>(0)

    // Applies force to node and adjusts velocity and position in 2D space
    public fun applyForce(sumForceVector: Coordinate) {
        // Set friction to reduce ball motion
        val friction = 0.02f
        // Braking force for current x velocity
        var bx = vx * vx * friction
        // Braking force for current y velocity
        var by = vy * vy * friction

        // Squaring loses the sign, so it is restored to make the drag oppose motion; e.g. vx = -10
        // gives bx = -2.
        if (vx < 0) bx *= -1
        if (vy < 0) by *= -1
        val netForceVec = sumForceVector - Coordinate(bx, by)
        val timestep = 1f
        val ax = netForceVec.x / timestep
        val ay = netForceVec.y / timestep
        val xMultiplier = 0.07f
        val yMultiplier = 0.07f
        vx += ax * xMultiplier
        vy += ay * yMultiplier

        val MAX_VELOCITY = 300f
        // Velocity keeps 80% each step, so with no force vx = 10 decays to 8, then 6.4.
        vx *= 0.8f
        vy *= 0.8f

        if (abs(vx) > MAX_VELOCITY || abs(vy) > MAX_VELOCITY) {
            println("$label: velocity too high ($vx, $vy) -> limiting")
            vx = max(min(vx, MAX_VELOCITY), -MAX_VELOCITY)
            vy = max(min(vy, MAX_VELOCITY), -MAX_VELOCITY)
        }

        position = Coordinate(
            x = position.x + vx * xMultiplier,
            y = position.y + vy * yMultiplier
        )

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {return true}
        if (other !is ForceNode) {return false}
        if (id != other.id) { return false }

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ForceNode(id=$id)"
    }
}
