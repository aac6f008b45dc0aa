/*
 * Renders one of seven composable calls picked by kind, casting three untyped captured values as
 * each branch needs. The two secondary constructors reorder their arguments into first, second,
 * third and kind so the later casts line up; one of them fixes kind 6, which reaches the else
 * branch. Kinds 2, 4, 5 and the else branch first test the changed bits and may return through
 * T(). The else branch caches four callbacks in the composer before calling RadarScreen.topBar.
 */
package app.compose.internal

import androidx.compose.ui.platform.AndroidComposeView
import app.dispatch.DispatchLambda
import app.wifi.scan.DrawerSheetContent
import app.wifi.scan.RadarScreen
import app.wifi.scan.WifiRadarViewModel
import app.wifi.scan.ZoomLambda
import androidx.compose.ui.platform.c2_2
import androidx.compose.ui.platform.e1_2
import com.google.android.material.timepicker.a_2
import e1.f1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda whose behaviour is selected by [kind].
 */
class ContentSwitchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Places viewModel first, state second and onClick third with kind 6, the order the else
     * branch casts them in.
     */
    constructor(state: i0.r_2, viewModel: WifiRadarViewModel, flags: Int, onClick: Function0<*>) :
        this(viewModel, state, onClick, flags, 6)

    /**
     * Moves flags after scope and state so that second is the CoroutineScope and third is the
     * material3 state, as kinds 4 and 5 expect.
     */
    constructor(first: Any?, flags: Int, scope: CoroutineScope, state: androidx.compose.material3.t_2, kind: Int) :
        this(first, scope, state, flags, kind)

    /**
     * Casts p1 to the composer and unboxes p2 as the changed bits; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as a0.k_2, (p2 as Number).toInt())
        return Unit
    }

    fun renderContent(composer: a0.k_2, changed: Int) {
        when (kind) {
            // flags or 1 passes through a_2.d2, as in kind 3, while kind 1 passes flags or 1
            // unconverted and leaves second and third uncast.
            0 -> h5.y_2.L(
                first as q.m_2,
                second as i0.r_2,
                third as Map<*, *>,
                composer,
                a_2.d2(flags or 1),
            )

            1 -> (first as g0.c_2).b(second, third, composer, flags or 1)

            2 -> {
                // Only when changed and 0xb equals 2 and y() returns true does T() run and the
                // branch end; for changed = 3 the call below always runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a0.b0_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                // Worked: flags = 0x70 shifts left to 0x380, stays under the mask, and adding 0x48
                // gives 0x3C8.
                e1_2.a(
                    first as AndroidComposeView,
                    second as androidx.compose.ui.platform.v0_2,
                    third as Function2<*, *, *>,
                    composer,
                    flags shl 3 and 0x380 or 0x48,
                )
            }

            3 -> {
                e1_2.a(
                    first as f1_2,
                    second as c2_2,
                    third as Function2<*, *, *>,
                    composer,
                    a_2.d2(flags or 1),
                )
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a0.b0_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                // The body is a DrawerSheetContent built from the same first, scope, state and
                // flags, wrapped by o1.k_2.B with the composer; the other arguments are fixed
                // constants.
                androidx.compose.material3.t0_2.b(
                    0.0f,
                    1572864,
                    63,
                    0L,
                    0L,
                    null,
                    composer,
                    null,
                    null,
                    o1.k_2.B(
                        composer,
                        305444223,
                        DrawerSheetContent(first as x4.c_2, flags, second as CoroutineScope, third as androidx.compose.material3.t_2, 0)
                    ),
                )
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a0.b0_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                // The callback passed to content is an o0_2 built from the scope and the state.
                // Worked: flags = 0x36 keeps only 0x6.
                RadarScreen.content(
                    first as WifiRadarViewModel,
                    androidx.compose.material3.o0_2(second as CoroutineScope, third as androidx.compose.material3.t_2, 2),
                    composer,
                    flags and 0xe
                )
            }

            else -> {
                // Reached for kind 6 and for any kind outside 0 to 5.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a0.b0_2
                    if (composerImpl.y()) {
                        composerImpl.T()
                        return
                    }
                }
                val state = second as i0.r_2
                val composerImpl = composer as a0.b0_2
                // Each of the four blocks below follows one rule. B() returns the stored value,
                // and a new callback is built and stored with k0 only when e on its key returns
                // true or B returns the a0.j_2.i marker. Otherwise the stored instance is reused.
                composerImpl.Y(1157296644)
                val noOp1 = composerImpl.e(state)
                var value1 = composerImpl.B()
                val empty = a0.j_2.i
                if (noOp1 || value1 === empty) {
                    // Arguments 2 and 3 give two different ZoomLambda callbacks over the same
                    // state.
                    value1 = ZoomLambda(state, 2)
                    composerImpl.k0(value1)
                }
                composerImpl.r(false)
                val onHome = value1 as Function0<*>

                composerImpl.Y(1157296644)
                val onOrientationChanged1 = composerImpl.e(state)
                var value2 = composerImpl.B()
                if (onOrientationChanged1 || value2 === empty) {
                    value2 = ZoomLambda(state, 3)
                    composerImpl.k0(value2)
                }
                composerImpl.r(false)
                val onSearch = value2 as Function0<*>

                val viewModel = first as WifiRadarViewModel
                composerImpl.Y(1157296644)
                val onOrientationChanged2 = composerImpl.e(viewModel)
                var value3 = composerImpl.B()
                if (onOrientationChanged2 || value3 === empty) {
                    // Keyed on viewModel rather than state, so a different view model builds a new
                    // DispatchLambda.
                    value3 = DispatchLambda(26, viewModel)
                    composerImpl.k0(value3)
                }
                composerImpl.r(false)
                val onApprovals = value3 as Function0<*>

                val action = third as Function0<*>
                composerImpl.Y(1157296644)
                val goToApproval1 = composerImpl.e(action)
                var value4 = composerImpl.B()
                if (goToApproval1 || value4 === empty) {
                    // Keyed on the action taken from third; it becomes the fourth callback.
                    value4 = ActionLambda(action, 6)
                    composerImpl.k0(value4)
                }
                composerImpl.r(false)

                // The four cached callbacks are passed in a fixed order, with 0 as the flags.
                RadarScreen.topBar(
                    onHome,
                    onSearch,
                    onApprovals,
                    value4 as Function0<*>,
                    composerImpl,
                    0,
                )
            }
        }
    }
}
