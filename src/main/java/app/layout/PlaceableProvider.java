/*
 * Supplies a LayoutMeasurable for packed constraints and exposes a key object.
 */
package app.layout;

public interface PlaceableProvider {
    LayoutMeasurable getPlaceable(long constraints);

    Object getKey();
}
