package app.node

/** Measures a layout node on its behalf. */
class MeasureDelegate
