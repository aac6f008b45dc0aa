package semantics

/** An accessibility action: its label and what it runs. */
data class SemanticsAction(val label: String?, val action: Function0<*>?)
