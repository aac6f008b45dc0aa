/*
 * Wraps a LayoutResult and forwards size and alignment-line queries to it unchanged. Placement is
 * bracketed with a PlacementTracker: this result's index is written as the tracker's current index
 * before the delegate places, and completion is reported afterwards.
 */
package app.layout;

import java.util.Map;

public final class DelegatingLayoutResult implements LayoutResult {
    public final LayoutResult delegate;
    public final int index;
    public final PlacementTracker state;

    public DelegatingLayoutResult(LayoutResult layoutResult, PlacementTracker tracker, int index) {
        this.delegate = layoutResult;
        this.state = tracker;
        this.index = index;
    }

    @Override // app.layout.LayoutResult
    public final Map alignmentLines() {
        return this.delegate.alignmentLines();
    }

    @Override // app.layout.LayoutResult
    public final int height() {
        return this.delegate.height();
    }

    @Override // app.layout.LayoutResult
    public final void place() {
        PlacementTracker tracker = this.state;
        tracker.currentIndex = this.index;
        this.delegate.place();
        // Reads the tracker's current index again instead of using this.index, so if the
        // delegate's placement changes that index, completion is reported for the new value.
        tracker.completePlacement(tracker.currentIndex);
    }

    @Override // app.layout.LayoutResult
    public final int width() {
        return this.delegate.width();
    }
}
