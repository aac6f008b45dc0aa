package rowcolumn

/** A fixed offset in density-independent units; [rtlAware] mirrors it in right-to-left layouts. */
class SizeHolder(val x: Float, val y: Float, val rtlAware: Boolean)
