/*
 * Exposes a lookahead delegate's coordinator as LayoutInfo, forwarding validity, packed size and
 * offset conversion to that coordinator on each call.
 */
package app.layout

import app.node.LookaheadDelegate

internal class DelegatingCoordinates(private val lookaheadDelegate: LookaheadDelegate) :
    LayoutInfo {

    override fun isValid(): Boolean =
        lookaheadDelegate.coordinator.isValid

    override fun getPackedSize(): Long =
        lookaheadDelegate.coordinator.packedSize

    override fun toLocalOffset(ourOffset: Long): Long {
        return lookaheadDelegate.coordinator.toLocalOffset(ourOffset)
    }
}
