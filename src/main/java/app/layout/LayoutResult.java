/*
 * Result of a measure pass, holding a width, a height, alignment lines and a place action.
 */
package app.layout;

import java.util.Map;

public interface LayoutResult {
    Map alignmentLines();

    int height();

    void place();

    int width();
}
