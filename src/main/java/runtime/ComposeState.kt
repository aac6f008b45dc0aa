package runtime

/** A state read by composition. */
typealias ComposeState = a0.r2_2
