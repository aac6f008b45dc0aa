/*
 * Holds the semantics key of the dismiss accessibility action.
 */
package semantics

object SemanticsActions {
    val dismiss = SemanticsKey("Dismiss")
}
