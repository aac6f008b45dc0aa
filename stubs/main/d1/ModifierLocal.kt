// Stand-ins for androidx.compose.ui.modifier: ModifierLocalConsumer (minified d1.d_2),
// ModifierLocalReadScope (d1.h_2, current named c) and ModifierLocal.
package d1

import app.modifier.ModifierElement

interface d_2 : ModifierElement {
    fun l(scope: h_2)
}

interface h_2 {
    fun c(local: Any?): Any?
}

/** A modifier local; it reads its default where no modifier provides it. */
class ModifierLocal(val defaultFactory: () -> Any?)
