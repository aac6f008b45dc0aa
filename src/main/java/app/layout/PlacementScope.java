/*
 * ModifierElement that receives a LayoutInfo through placeWith.
 */
package app.layout;

import app.modifier.ModifierElement;

public interface PlacementScope extends ModifierElement {
    void placeWith(LayoutInfo layoutInfo);
}
