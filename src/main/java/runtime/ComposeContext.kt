package runtime

/** The composer under its runtime name. */
typealias ComposeContext = a0.b0_2
