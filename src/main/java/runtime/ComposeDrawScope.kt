package runtime

/** Scope of a disposable effect: the effect returns what undoes it. */
class ComposeDrawScope
