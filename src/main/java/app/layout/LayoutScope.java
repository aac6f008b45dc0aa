package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.UiFactory;
import app.unit.LayoutDirectionValue;

/**
 * Places measured children. The parent's width and direction are set by PlacementResult.place
 * while its block runs; relative placement mirrors x inside that width when the parent reads Rtl.
 */
public abstract class LayoutScope {
    public static final NodeMeasureHelper scope = new NodeMeasureHelper();
    /**
     * Static, so they describe only the parent whose block runs now; set them before placing
     * relative.
     */
    public static int parentWidth = 0;
    public static LayoutDirectionValue parentLayoutDirection = LayoutDirectionValue.Ltr;

    /** The layer block used when a caller leaves it out: draws the child as it is. */
    public static final Function1<Object, Unit> defaultLayerBlock = layer -> Unit.INSTANCE;

    public static void place(LayoutScope scope, LayoutMeasurable placeable, int x, int y) {
        // Z index 0 and no layer.
        placeable.placeAt(UiFactory.intOffset(x, y), 0f, null);
    }

    public static void placeRelative(LayoutScope scope, LayoutMeasurable placeable, int x, int y) {
        place(scope, placeable, mirroredX(placeable, x), y);
    }

    /** Bit 8 of mask leaves the layer block at its default. */
    public static void placeWithLayer(LayoutScope scope, LayoutMeasurable placeable, int x, int y, Function1 layerBlock, int mask) {
        // With bit 8 set, layerBlock is ignored, so null may be passed.
        placeable.placeAt(UiFactory.intOffset(x, y), 0f, (mask & 8) != 0 ? defaultLayerBlock : layerBlock);
    }

    public static void placeRelativeWithLayer(LayoutScope scope, LayoutMeasurable placeable, int x, int y) {
        // Passes mask 8, so the default layer block is always used.
        placeWithLayer(scope, placeable, mirroredX(placeable, x), y, null, 8);
    }

    /**
     * Parent 100 wide, child 30 wide, x 10 in Rtl gives 60. A width of 0 leaves x as given.
     */
    private static int mirroredX(LayoutMeasurable placeable, int x) {
        if (parentLayoutDirection == LayoutDirectionValue.Ltr || parentWidth == 0) {
            return x;
        }
        return parentWidth - placeable.width - x;
    }
}
