/*
 * ModifierElement that measures from a scope, a placeable provider and packed constraints.
 */
package app.layout;

import app.modifier.ModifierElement;

public interface LayoutFactory extends ModifierElement {
    LayoutResult measure(MeasureScope measureScope, PlaceableProvider placeableProvider, long constraints);
}
