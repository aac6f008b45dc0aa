package app.compose.internal

import a0.m2_2

/**
 * Modifier-local consumer that copies the value of a modifier local into [state].
 */
class StateSetterNode(
    val state: i0.r_2,
) : d1.d_2 {
    override fun l(scope: d1.h_2) {
        with(scope) {
            // Runs on every modifier-local read, so state always mirrors the current value of the
            // local.
            val value = c(p.i0_2.a_4)
            (state as m2_2).d(value)
        }
    }
}
