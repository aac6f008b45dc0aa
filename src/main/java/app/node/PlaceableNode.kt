package app.node

import app.layout.MeasureScope
import app.unit.LayoutDirection
import node.LayoutNode

/**
 * A measured node of the layout tree, placed by its parent node.
 */
class PlaceableNode(
    private val parentNode: PlaceableNode?,
    private val layoutNode: LayoutNode,
    override val density: Float,
    override val layoutDirection: LayoutDirection,
) : MeasureScope {
    /** Set while the node is placed only to read its alignment lines. */
    @JvmField
    var placingForAlignment = false

    /** Set while the node is placed without its children. */
    @JvmField
    var shallowPlacing = false

    fun getParentNode(): PlaceableNode? = parentNode

    fun getLayoutNode(): LayoutNode = layoutNode

    /**
     * Only sets the node's flag; nothing is placed here, and the two flags above are left
     * unchanged.
     */
    fun invalidatePlacement() {
        layoutNode.needsPlacement = true
    }
}
