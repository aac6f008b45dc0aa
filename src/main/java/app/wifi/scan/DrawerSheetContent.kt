/*
 * Compose content object whose variant field picks which body E runs, and the constructor fields
 * change meaning with it. For variant 0, second is a CoroutineScope, third a drawer state and
 * first further content called after the row. For any other variant, first, second and third are
 * three Function0 callbacks, each handed to its own o1.k_2.g call. Either body can skip all
 * drawing and call composer.T() instead.
 */
package app.wifi.scan

import a0.b0_2
import a0.f2_2

import androidx.compose.material3.j2_2
import androidx.compose.material3.k2_2
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.e2_2

import com.google.android.material.timepicker.a_2
import com.daltavel.olkit.R

import kotlin.jvm.internal.Lambda

import r.h0_2
import r.o0_2
import r.p0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content with two variants: variant 0 draws the drawer sheet row and then
 * the given content, any other variant draws three top bar action buttons.
 */
class DrawerSheetContent(
    private val first: Function<*>,
    private val changed: Int,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int
) : Lambda<Any?>(3), x4.c_2 {
    /**
     * Always returns Unit; p2 must be an a0.k_2 and p3 a Number, or the casts throw
     * ClassCastException.
     */
    override fun E(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val columnScope = p1 as r.q_2
                val composer = p2 as a0.k_2
                var changedFlags = (p3 as Number).toInt()
                // When the flag bits 0xe are clear, they are filled from composer.e(columnScope):
                // 4 when it returns true, else 2. For example, p3 = 0 with true gives changedFlags
                // = 4.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if ((composer as b0_2).e(columnScope)) 4 else 2)
                }
                // The body is replaced by composer.T() only when changedFlags masked with 0x5b
                // equals 18 (for example flags 0x12) and composer.y() is true; flags of 4 never
                // skip.
                if ((changedFlags and 0x5b) == 18 && (composer as b0_2).y()) {
                    composer.T()
                } else {
                    val coroutineScope = second as CoroutineScope
                    val drawerState = third as androidx.compose.material3.t_2
                    val composerImpl = composer as b0_2
                    composerImpl.Y(693286680)
                    val modifier = k0.i_2.i
                    val measurePolicy = o0_2.a(
                        r.g_2.a,
                        a0.j_2.v,
                        composerImpl
                    )
                    composerImpl.Y(-1323940314)
                    // These three values are read with the e1_2 keys e, k and p, and later paired
                    // with the e1.g_2 keys d, f and g in the a_2.L1 calls.
                    val density = composerImpl.k(e1_2.e) as u1.b_2
                    val layoutDirection = composerImpl.k(e1_2.k) as u1.i_2
                    val viewConfiguration = composerImpl.k(e1_2.p) as e2_2
                    val nodeFactory = e1.g_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                    // If composerImpl.a_4 is not an a0.d_2, a_2.Q0() runs and a
                    // NullPointerException is thrown, so nothing below runs.
                    if (composerImpl.a_4 !is a0.d_2) {
                        a_2.Q0()
                        throw NullPointerException()
                    }
                    composerImpl.a0()
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    composerImpl.x = false
                    a_2.L1(composerImpl, measurePolicy, e1.g_2.e)
                    a_2.L1(composerImpl, density, e1.g_2.d)
                    a_2.L1(composerImpl, layoutDirection, e1.g_2.f)
                    a_2.L1(composerImpl, viewConfiguration, e1.g_2.g)
                    composerImpl.q()
                    skippableContent.E(f2_2(composerImpl), composerImpl, 0)
                    composerImpl.Y(2058660585)
                    // The leading o1.k_2.g call is built from o0_2(coroutineScope, drawerState, 1)
                    // and drawerButtonContent; it is the only place this variant uses second and
                    // third.
                    o1.k_2.g(
                        androidx.compose.material3.o0_2(coroutineScope, drawerState, 1),
                        null, false, null, null, ComposableLambdas.drawerButtonContent, composerImpl, 196608, 30
                    )
                    val appName: String = a_2.P1(R.string.app_name, composerImpl)
                    val padding = 8f
                    val paddingModifier = h0_2(padding, padding, padding, padding)
                    androidx.compose.material3.f2_2.b(
                        appName, paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(k2_2.a_4) as j2_2).g, composerImpl, 48, 0, 65532
                    )
                    // Four r calls follow the text, and first is invoked only after them, with
                    // flags (changed and 0x70) or (changedFlags and 0xe). For example, changed
                    // 0x30 and flags 4 give 0x34.
                    composerImpl.r(false)
                    composerImpl.r(true)
                    composerImpl.r(false)
                    composerImpl.r(false)
                    (first as x4.c_2).E(columnScope, composerImpl, changed and 0x70 or (changedFlags and 0xe))
                }
            }
            else -> {
                // p1 is cast only to check its type and is not used afterwards.
                p1 as p0_2
                val composer = p2 as a0.k_2
                val changedFlags = (p3 as Number).toInt()
                // This variant skips with mask 0x51 and value 16; for example, flags 0x10 skip
                // when composer.y() is true.
                if ((changedFlags and 0x51) == 16 && (composer as b0_2).y()) {
                    composer.T()
                } else {
                    // Each callback takes its own bits of changed, shifted by 0, 3 or 6, masked
                    // with 0xe and or-ed with 0x30000. For example, changed = 0x104 gives 0x30004,
                    // 0x30000 and 0x30004 for the three calls.
                    o1.k_2.g(
                        first as Function0<Unit>, null, false, null, null,
                        ComposableLambdas.firstActionContent, composer, changed and 0xe or 0x30000, 30
                    )
                    o1.k_2.g(
                        second as Function0<Unit>, null, false, null, null,
                        ComposableLambdas.secondActionContent, composer, changed shr 3 and 0xe or 0x30000, 30
                    )
                    o1.k_2.g(
                        third as Function0<Unit>, null, false, null, null,
                        ComposableLambdas.thirdActionContent, composer, changed shr 6 and 0xe or 0x30000, 30
                    )
                }
            }
        }
        return kotlin.Unit
    }
}
