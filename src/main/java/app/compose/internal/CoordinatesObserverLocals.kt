package app.compose.internal

/**
 * Holds the local through which a parent hands down a coordinates callback.
 */
object CoordinatesObserverLocals {
    /** The callback told about layout coordinates; none unless a parent provides one. */
    val callbackLocal = d1.ModifierLocal { null }
}
