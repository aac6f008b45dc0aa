/*
 * Holds a finished measurement (width, height, alignment lines) together with the block that
 * places its children. place sets the shared LayoutScope parent width and layout direction to this
 * result's values, runs the block with the shared scope and then restores everything it changed.
 * Nested results therefore see their own values during their block, and the outer values come back
 * once they return.
 */
package app.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.node.PlaceableNode;
import app.unit.LayoutDirectionValue;

public final class PlacementResult implements LayoutResult {
    public final Map alignmentLines;
    public final int measuredWidth;
    public final MeasureScope scope;
    public final Function1 placementBlock;
    public final int height;
    public final int width;

    public PlacementResult(int measuredWidth, int measuredHeight, Map alignmentLines, MeasureScope measureScope, Function1 placementBlock) {
        this.measuredWidth = measuredWidth;
        this.scope = measureScope;
        this.placementBlock = placementBlock;
        this.width = measuredWidth;
        this.height = measuredHeight;
        this.alignmentLines = alignmentLines;
    }

    @Override // app.layout.LayoutResult
    public final Map alignmentLines() {
        return this.alignmentLines;
    }

    @Override // app.layout.LayoutResult
    public final int height() {
        return this.height;
    }

    @Override // app.layout.LayoutResult
    public final void place() {
        boolean prevMeasuringFlag;
        NodeMeasureHelper placementScope = LayoutScope.scope;
        LayoutDirectionValue layoutDirection = this.scope.getLayoutDirection();
        PlaceableNode node = this.scope instanceof PlaceableNode ? (PlaceableNode) this.scope : null;
        // Saves the static values so they can be put back after the block, because nested
        // placements overwrite the same fields.
        int previousMeasuredWidth = LayoutScope.parentWidth;
        LayoutDirectionValue previousLayoutDirection = LayoutScope.parentLayoutDirection;
        LayoutScope.parentWidth = this.measuredWidth;
        LayoutScope.parentLayoutDirection = layoutDirection;
        // Must run before the block so a parent's placingForAlignment flag is already on the node
        // while its children are placed.
        prevMeasuringFlag = NodeMeasureHelper.measureIfNeeded(node);
        this.placementBlock.invoke(placementScope);
        if (node != null) {
            // Restores the node's flag to the value it had before this placement.
            node.placingForAlignment = prevMeasuringFlag;
        }
        LayoutScope.parentWidth = previousMeasuredWidth;
        LayoutScope.parentLayoutDirection = previousLayoutDirection;
    }

    @Override // app.layout.LayoutResult
    public final int width() {
        return this.width;
    }
}
