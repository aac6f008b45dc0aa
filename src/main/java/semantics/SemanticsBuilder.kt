package semantics

/** Receives the semantics properties of a node. */
interface SemanticsBuilder
