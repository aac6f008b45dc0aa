package app.modifier

/** One link of a [ModifierChain]. */
interface ModifierElement : ModifierChain
