package runtime

/** A scope of composition that can be composed again. */
class ComposeScope
