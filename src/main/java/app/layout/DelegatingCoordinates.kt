package app.layout

import app.node.LookaheadDelegate

/**
 * Every member reads lookaheadDelegate.coordinator at call time, so results follow whichever
 * coordinator it currently holds.
 */
internal class DelegatingCoordinates(private val lookaheadDelegate: LookaheadDelegate) :
    LayoutInfo {

    override val isValid: Boolean
        get() = lookaheadDelegate.coordinator.isValid

    override val packedSize: Long
        get() = lookaheadDelegate.coordinator.packedSize

    override fun toLocalOffset(ourOffset: Long): Long {
        return lookaheadDelegate.coordinator.toLocalOffset(ourOffset)
    }
}
