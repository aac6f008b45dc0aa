/*
 * Supplies measuring code with density, layout direction and a helper that packs a size and
 * placement block into a PlacementResult.
 */
package app.layout

import app.unit.Density
import app.unit.LayoutDirection

interface MeasureScope : Density {

    val layoutDirection: LayoutDirection

    fun createLayoutResult(
        width: Int,
        height: Int,
        placementBlock: (Any?) -> Unit
    ): PlacementResult {
        return PlacementResult(
            width,
            height,
            emptyMap<Any, Int>(),
            this,
            placementBlock
        )
    }
}
