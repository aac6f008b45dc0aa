// Stand-in for androidx.compose.ui.Modifier (minified k0.l_2; its companion, the empty modifier, k0.i_2.i).
package k0

import app.modifier.ModifierChain

typealias l_2 = ModifierChain

object i_2 {
    val i: ModifierChain = object : ModifierChain {
        override fun f(other: ModifierChain): ModifierChain = other
    }
}
