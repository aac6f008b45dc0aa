package node

import app.node.MeasureDelegate

/** A node of the layout tree. */
class LayoutNode {
    /**
     * One delegate per node, made together with it.
     */
    @JvmField
    val measureDelegate = MeasureDelegate()

    /** Set when the node's placement must run again. */
    @JvmField
    var needsPlacement = false
}
