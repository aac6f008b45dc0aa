package app.node

import app.layout.LayoutInfo

/** Looks ahead through whichever coordinator it currently holds. */
class LookaheadDelegate(var coordinator: LayoutInfo)
