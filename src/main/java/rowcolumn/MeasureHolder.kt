package rowcolumn

/** The padding a padding modifier measured its child with. */
class MeasureHolder(val padding: PaddingValues)
