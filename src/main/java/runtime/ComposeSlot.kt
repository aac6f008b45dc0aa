package runtime

/** A slot that composition remembers a value in. */
class ComposeSlot
