/*
 * Measures a list of measurables under packed constraints and returns a LayoutResult.
 */
package app.layout;

import java.util.List;

public interface MeasurePolicy {
    LayoutResult measure(MeasureScope measureScope, List measurables, long constraints);
}
