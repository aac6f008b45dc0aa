package semantics

/**
 * Callers read these names by position, so reordering changes their meaning.
 */
object SemanticsProperties {
    /** Names of the delegated semantics properties; the pane title is at index 2. */
    val properties = arrayOf("contentDescription", "stateDescription", "paneTitle")
}
