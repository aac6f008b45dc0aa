/*
 * Renders one of eleven composable calls, chosen by kind, from two untyped captured values and a
 * flags word. invoke unboxes the composer and the changed bits and passes them to render. render
 * casts first and second to the types its branch needs, so the constructor arguments must match
 * the kind or a ClassCastException follows. Most branches forward flags or 1 through a_2.d2. Kinds
 * 1, 2 and 3 first test the changed bits and may return through T() without calling anything, and
 * kind 2 builds a layout node inline.
 */
package app.compose.internal

import a0.q1_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.j2_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.e2_2
import app.wifi.scan.RadarScreen
import app.wifi.scan.WifiRadarViewModel
import com.google.android.material.timepicker.a_2
import java.util.Arrays
import r.y0_2
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda whose behaviour is selected by [kind].
 */
class ComposeContentLambda(
    val flags: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 8 and stores action as first and callback as second, which is the order the
     * kind-8 branch casts them in.
     */
    constructor(callback: Function1<*, *>, action: Function0<*>, flags: Int) : this(flags, 8, action, callback)

    /**
     * p2 arrives as a boxed Number and toInt turns it into the changed bits; the call always
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as a0.k_2, (p2 as Number).toInt())
        return Unit
    }

    fun render(composer: a0.k_2, changed: Int) {
        // Any kind outside 0 to 9, negative values included, falls to the else branch.
        when (kind) {
            0 -> {
                // flags or 1 sets the lowest bit before a_2.d2, so flags = 6 passes d2(7); kinds
                // 4, 5, 7, 8, 9 and the else branch do the same.
                h5.y_2.D(first as k0.l_2, second as Function1<*, *>, composer, a_2.d2(flags or 1))
                return
            }
            1 -> {
                // Worked: changed = 2 gives 2 and 0xb = 2, so y() is checked; changed = 3 gives 3,
                // so the call below always runs. Only when y() is also true does T() run and the
                // branch return early.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a0.b0_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                // Worked: flags = 0x1C00 shifted right by 6 is 0x70 and keeps 0x70; bits outside
                // that window are dropped.
                f2_2.a((first as j2_2).j, second as Function2<*, *, *>, composer, flags shr 6 and 0x70)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a0.b0_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                // The modifier is then extended with r.a0_2 built from the insets held in first.
                val modifier = r.s0_2.c(k0.i_2.i, androidx.compose.material3.s_2.c)
                val insets = first as y0_2
                val paddedModifier = modifier.f(r.a0_2(insets))
                val content = second as x4.c_2
                // Worked: flags = 0x380000 gives 0x1C00 here, and that yields 0x76 for the content
                // call further down.
                val contentFlags = flags shr 9 and 0x1c00
                val composerImpl = composer as a0.b0_2
                composerImpl.Y(-483455358)
                val arrangement = r.g_2.c
                val alignment = a0.j_2.x
                composerImpl.Y(1089876336)
                val measurePolicy: c1.t_2
                // Each side compares a value with itself, so the condition holds and r.p_2.a
                // becomes the measure policy.
                if (arrangement == arrangement && alignment == alignment) {
                    measurePolicy = r.p_2.a
                } else {
                    composerImpl.Y(511388516)
                    val inputsChanged = composerImpl.e(arrangement) or composerImpl.e(alignment)
                    var cached = composerImpl.B()
                    if (inputsChanged || cached === a0.j_2.i) {
                        val orientation = r.d0_2.Vertical
                        val crossAxis = r.s_2()
                        cached = o1.k_2.m0(orientation, r.o_2(0, arrangement), 0, crossAxis)
                        composerImpl.k0(cached)
                    }
                    composerImpl.r(false)
                    measurePolicy = cached as c1.t_2
                }
                composerImpl.r(false)
                composerImpl.Y(-1323940314)
                val density = composerImpl.k(e1_2.e) as u1.b_2
                val layoutDirection = composerImpl.k(e1_2.k) as u1.i_2
                val viewConfiguration = composerImpl.k(e1_2.p) as e2_2
                val factory = e1.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
                // contentFlags only has bits in 0x1C00, so shifting by 3 moves them to 0xE000 and
                // the 0x70 mask clears them; the result is 6, and the shr 3 and 0x70 below gives
                // 0.
                val layoutFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // a_2.Q0 runs before the NullPointerException, so rendering stops here unless a_4
                // is an a0.d_2.
                if (composerImpl.a_4 !is a0.d_2) {
                    a_2.Q0()
                    throw NullPointerException()
                }
                composerImpl.a0()
                // L chooses between l(factory) and m0(); x is cleared either way before the four
                // L1 calls store the measure policy, density, layout direction and view
                // configuration.
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                a_2.L1(composer, measurePolicy, e1.g_2.e)
                a_2.L1(composer, density, e1.g_2.d)
                a_2.L1(composer, layoutDirection, e1.g_2.f)
                a_2.L1(composer, viewConfiguration, e1.g_2.g)
                composerImpl.q()
                skippableContent.E(a0.f2_2(composer), composer, layoutFlags shr 3 and 0x70)
                composerImpl.Y(2058660585)
                content.E(r.r_2.a, composer, contentFlags shr 6 and 0x70 or 6)
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a0.b0_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                // Builds a one-element array from first through e1_2.a_4.b. Worked: flags =
                // 0x380000 shifts to 0x70, and adding 8 gives 0x78.
                a_2.b(
                    arrayOf<q1_2>(androidx.compose.material3.e1_2.a_4.b(first as androidx.compose.material3.v_2)),
                    second as Function2<*, *, *>,
                    composer,
                    flags shr 15 and 0x70 or 8
                )
                return
            }
            4 -> {
                f2_2.a(first as i1.y_2, second as Function2<*, *, *>, composer, a_2.d2(flags or 1))
                return
            }
            5 -> {
                val values = first as Array<q1_2>
                // Arrays.copyOf hands the callee a new array of the same length, so the array held
                // in first is not the one passed on.
                a_2.b(Arrays.copyOf(values, values.size), second as Function2<*, *, *>, composer, a_2.d2(flags or 1))
                return
            }
            // Unlike the d2 branches, flags or 1 goes straight to g0.c_2.a, and second is passed
            // without a cast.
            6 -> {
                (first as g0.c_2).a(second, composer, flags or 1)
                return
            }
            7 -> {
                androidx.compose.ui.platform.n0_2.a(first as AndroidComposeView, second as Function2<*, *, *>, composer, a_2.d2(flags or 1))
                return
            }
            8 -> {
                a_2.f(second as Function1<*, *>, first as Function0<*>, composer, a_2.d2(flags or 1))
                return
            }
            9 -> {
                a_2.o(first as String, second as Function0<*>, composer, a_2.d2(flags or 1))
                return
            }
            else -> {
                // Reached for every kind not matched above; first must be a WifiRadarViewModel and
                // second a Function0.
                RadarScreen.content(first as WifiRadarViewModel, second as Function0<*>, composer, a_2.d2(flags or 1))
                return
            }
        }
    }
}
