package app.modifier

/**
 * An ordered chain of modifier elements that a layout node applies from outer to inner.
 */
interface ModifierChain {
    /** Chains [other] inside this modifier. */
    fun f(other: ModifierChain): ModifierChain = CombinedModifier(this, other)
}

/**
 * Holds both sides without flattening, so chains nest as a tree.
 */
class CombinedModifier(val outer: ModifierChain, val inner: ModifierChain) : ModifierChain
