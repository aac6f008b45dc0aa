package rowcolumn

import app.layout.MeasureScope
import unit.IntSize

/** An offset computed at placement; [rtlAware] mirrors it in right-to-left layouts. */
class OffsetHolder(val offset: (MeasureScope) -> IntSize, val rtlAware: Boolean)
