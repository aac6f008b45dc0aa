package app.runtime

/** The composer under the name Java callers use; a0.b0_2 implements it. */
interface ComposerHandle
