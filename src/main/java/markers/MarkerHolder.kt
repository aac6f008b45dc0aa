package markers

/** A holder that no other type can be cast to; see ComposeHelpers.failMarkerCast. */
class MarkerHolder
