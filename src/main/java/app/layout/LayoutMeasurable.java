/*
 * Base for measured content that keeps a measured size packed into one long, plus the incoming
 * constraints. width and height are the measured size clamped into those constraints, and setSize
 * and setConstraints re-clamp only when their value actually changes. Subclasses supply placeAt.
 */
package app.layout;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;
import app.ui.UiFactory;
import app.unit.ConstraintsUtil;
import app.unit.IntSizes;

public abstract class LayoutMeasurable implements IntrinsicMeasurable {
    /**
     * Width sits in the upper 32 bits, and IntSizes.height reads the height.
     */
    public long packedSize = UiFactory.intSize(0, 0);
    public long constraints = ZeroConstants.zero;
    public int width = 0;
    public int height = 0;

    public final long centerOffset() {
        int extraWidth = this.width - ((int) (this.packedSize >> 32));
        int extraHeight = this.height - IntSizes.height(this.packedSize);
        // Half the gap between the clamped and measured size on each axis, with division
        // truncating toward zero. Measured 100×40, clamped to 80×50, gives (−10, 5).
        return UiFactory.intOffset(extraWidth / 2, extraHeight / 2);
    }

    public final void clampToConstraints() {
        this.width = RangesKt.coerceIn((int) (this.packedSize >> 32), ConstraintsUtil.minWidth(this.constraints), ConstraintsUtil.maxWidth(this.constraints));
        this.height = RangesKt.coerceIn(IntSizes.height(this.packedSize), ConstraintsUtil.minHeight(this.constraints), ConstraintsUtil.maxHeight(this.constraints));
    }

    /** Data a parent-data modifier left for the parent; this toolkit has none. */
    public Object parentData() {
        return null;
    }

    public int currentWidth() {
        // Returns the measured width before clamping, unlike the width field.
        return (int) (this.packedSize >> 32);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public final void setConstraints(long constraints) {
        // Skips the re-clamp when the new constraints equal the current ones.
        if (!ConstraintsUtil.equal(this.constraints, constraints)) {
            this.constraints = constraints;
            clampToConstraints();
        }
    }

    public final void setSize(long size) {
        if (this.packedSize == size) {
            return;
        }
        this.packedSize = size;
        clampToConstraints();
    }
}
