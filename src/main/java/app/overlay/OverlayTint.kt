package app.overlay

/** Overlay state shared between copies of a drawable's state. */
class OverlayTint
