/*
 * measureIfNeeded copies a parent's set placingForAlignment flag down onto a node. It calls
 * invalidatePlacement only when neither that flag nor shallowPlacing is set. It returns the node's
 * earlier flag so PlacementResult can restore it after placing.
 */
package app.layout;

import app.node.MeasureDelegate;
import app.node.PlaceableNode;

public final class NodeMeasureHelper extends LayoutScope {
    // Inherits the parent's flag and returns the node's previous flag value.
    public static final boolean measureIfNeeded(PlaceableNode measurable) {
        boolean previousMeasuringFlag;
        if (measurable == null) {
            // A null node, as when the scope is not a PlaceableNode, yields false.
            return false;
        }
        previousMeasuringFlag = measurable.placingForAlignment;
        PlaceableNode parent = measurable.getParentNode();
        if (parent != null && parent.placingForAlignment) {
            measurable.placingForAlignment = true;
        }
        MeasureDelegate marker = measurable.getLayoutNode().measureDelegate;
        if (measurable.placingForAlignment || measurable.shallowPlacing) {
            return previousMeasuringFlag;
        }
        measurable.invalidatePlacement();
        return previousMeasuringFlag;
    }
}
