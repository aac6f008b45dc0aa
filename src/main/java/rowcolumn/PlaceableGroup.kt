package rowcolumn

import app.layout.LayoutMeasurable

/** The measured children of a row or column and how they align across its main axis. */
class PlaceableGroup(
    val placeables: Array<LayoutMeasurable?>,
    val measurables: List<*>,
    val orientation: Orientation,
    val crossAxisAlignment: r.s_2,
)
