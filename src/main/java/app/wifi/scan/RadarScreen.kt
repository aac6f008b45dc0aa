package app.wifi.scan

import a0.b0_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.t0_2
import androidx.compose.material3.t_2
import androidx.compose.material3.u_2
import app.compose.internal.ContentSwitchLambda
import app.wifi.theme.Typography
import com.daltavel.olkit.R
import com.google.android.material.timepicker.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import r.h0_2

/**
 * The app's one screen: a navigation drawer around the radar, whose top bar holds the menu button,
 * the title and three actions above a canvas that draws the graph.
 */
object RadarScreen {
    /**
     * Each ARGB value sits in the high 32 bits with the low 32 bits zero, the packed form these
     * colors are passed in.
     */
    private val relationColor = 0xFF9E9E9EL shl 32
    private val startNodeColor = 0xFF2E7D32L shl 32
    private val wifiNodeColor = 0xFF1565C0L shl 32
    private val routeNodeColor = 0xFFEF6C00L shl 32

    /** Root content: the drawer state and its coroutine scope, remembered, and the drawer. */
    class Root(private val viewModel: WifiRadarViewModel) : Function2<Any?, Any?, Any?> {
        /**
         * p1 must be the a0.b0_2 composer; p2 is ignored.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as b0_2
            // Remembered, so recomposition keeps the same drawer state and scope.
            val drawerState = composer.remember { t_2(u_2.Closed) }
            // SupervisorJob keeps one failed launch from cancelling the others.
            val scope = composer.remember { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
            t0_2.a(
                ContentSwitchLambda(drawerBody, 0, scope, drawerState, 4),
                drawerState,
                ContentSwitchLambda(viewModel, 0, scope, drawerState, 5),
                composer
            )
            return Unit
        }
    }

    // The drawer sheet holds nothing below its close button and title.
    private val drawerBody = object : x4.c_2 {
        // Emits nothing, whatever it is called with.
        override fun E(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }

    /** The radar: top bar, then the canvas drawing the graph at the remembered scale. */
    fun content(viewModel: WifiRadarViewModel, onMenu: Function0<*>, composer: a0.k_2, changed: Int) {
        // Starts at 4 and is remembered, so a changed scale survives recomposition.
        val scale = composer.remember { a_2.h1(4f) }
        val measurer = composer.remember { i1.w() }
        layoutNode(composer, r.p_2.a) {
            ContentSwitchLambda(scale, viewModel, 0, onMenu).invoke(composer, 0)
            // Reading the count makes each refresh draw the graph again.
            viewModel.refreshCount.value
            // Any value but true, null included, shows the scanning label.
            val label = if (viewModel.state.permissionDenied.value == true) "Location permission denied" else "Scanning for access points..."
            h5.y_2.D(
                k0.i_2.i,
                GraphCanvasDraw(
                    viewModel.getGraph(), relationColor, scale.value as Float, measurer, label,
                    startNodeColor, wifiNodeColor, routeNodeColor
                ),
                composer,
                0
            )
        }
    }

    /** The top bar: menu button, title, and the three actions. */
    fun topBar(zoomIn: Function0<*>, zoomOut: Function0<*>, action: Function0<*>, onMenu: Function0<*>, composer: a0.k_2, changed: Int) {
        layoutNode(composer, r.o0_2.a(r.g_2.a, a0.j_2.v, composer)) {
            o1.k_2.g(onMenu, null, false, null, null, IconWord("Menu"), composer, 196608, 30)
            f2_2.b(
                a_2.P1(R.string.app_name, composer), h0_2(8f, 8f, 8f, 8f), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, Typography.g, composer, 48, 0, 65532
            )
            DrawerSheetContent(zoomIn, 0, zoomOut, action, 1).E(r.RowScopeInstance, composer, 0)
        }
    }

    // A row or column node, as the inline layouts emit it.
    private fun layoutNode(composer: b0_2, measurePolicy: c1.t_2, content: () -> Unit) {
        // Keep content between the three calls before it and the one after; this order is the
        // emitted sequence.
        composer.a0()
        composer.l(e1.g_2.b)
        a_2.L1(composer, measurePolicy, e1.g_2.e)
        content()
        composer.r(true)
    }
}
