/*
 * Holds the one shared key under which a pane's title is stored.
 */
package semantics

object SemanticsKeys {
    val titleKey = SemanticsKey("PaneTitle")
}
