package rowcolumn

import app.unit.LayoutDirection

/** Padding in density-independent units, with start and end following the layout direction. */
class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    /**
     * Any direction but Ltr takes end as the left padding.
     */
    fun leftPadding(layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) start else end

    fun topPadding(): Float = top
}
