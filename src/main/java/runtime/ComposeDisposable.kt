package runtime

/** A state kept up to date with the value of the latest composition. */
typealias ComposeDisposable = a0.r2_2
