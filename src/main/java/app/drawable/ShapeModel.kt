package app.drawable

/** The shape a StateDrawable fills. */
class ShapeModel
