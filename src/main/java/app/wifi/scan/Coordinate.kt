/*
 * Immutable 2D point or vector; minus subtracts component by component.
 */
package app.wifi.scan

data class Coordinate (
    val x: Float,
    val y: Float
) {
    operator fun minus(decrement: Coordinate): Coordinate {
        return Coordinate(x - decrement.x, y - decrement.y)
    }
}
