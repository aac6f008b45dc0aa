/*
 * Marker subtype of ModifierElement that declares no members of its own.
 */
package app.layout;

import app.modifier.ModifierElement;

public interface LayoutScopeNode extends ModifierElement {
}
