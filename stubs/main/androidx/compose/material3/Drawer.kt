// Stand-ins for material3's navigation drawer: DrawerValue (minified u_2), DrawerState (t_2, its
// anchored-drag state in a), the move to a value (v1_2), ModalNavigationDrawer (t0_2.a),
// ModalDrawerSheet (t0_2.b), its tween spec (t0_2.c), its minimum width (s_2.c) and the lambdas
// that open, close or dismiss the drawer (o0_2). Open and closed are real state: the sheet shows
// only while open.
package androidx.compose.material3

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import app.compose.ViewLambda
import app.compose.internal.ComposeContentLambda
import app.runtime.ComposableBlock
import app.wifi.scan.CloseDrawerCoroutine
import app.wifi.scan.OpenDrawerCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import semantics.SemanticsAction
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsKeys

enum class u_2 {
    Closed,
    Open,
}

class SwipeState(initial: u_2) {
    private val current = a0.m2_2(initial)

    val j = SwipeMover()

    /** The current value. */
    fun b(): u_2 = current.value as u_2

    internal fun settle(target: u_2) = current.d(target)
}

class SwipeMover {
    /** Moves the state to the move's target at once. */
    fun d(move: v1_2) {
        // The animation spec is ignored and the state jumps to the target, unlike material3, which
        // animates the drawer there.
        move.state.settle(move.target)
    }
}

class v1_2(val target: u_2, val state: SwipeState, val animationSpec: Any?)

class t_2(initialValue: u_2) {
    @JvmField
    val a = SwipeState(initialValue)
}

object s_2 {
    const val c = 240f
}

/** Kind 1 closes the drawer, kind 2 opens it, kind 0 dismisses it (closes it and returns true). */
class o0_2(val scope: CoroutineScope, val drawerState: t_2, val kind: Int) : Function0<Any?> {
    constructor(drawerState: t_2, scope: CoroutineScope) : this(scope, drawerState, 0)

    override fun invoke(): Any? {
        scope.launch(block = if (kind == 2) OpenDrawerCoroutine(drawerState) else CloseDrawerCoroutine(drawerState))
        return if (kind == 0) true else Unit
    }
}

@Suppress("UNCHECKED_CAST")
object t0_2 {
    val c = Any()

    /**
     * ModalNavigationDrawer: [content], and while the drawer is open a scrim whose click dismisses
     * it under [drawerContent].
     */
    fun a(drawerContent: Function2<*, *, *>, drawerState: t_2, content: Function2<*, *, *>, composer: a0.k_2) {
        val scope = composer.remember { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
        val frame = FrameLayout(composer.context)
        composer.node(frame) {
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            val semantics = SemanticsConfig()
            ViewLambda("Navigation menu", drawerState, scope, 8).invoke(semantics)
            val dismiss = semantics[SemanticsActions.dismiss] as SemanticsAction?
            if (dismiss != null) {
                composer.addNode(View(composer.context)).apply {
                    setBackgroundColor(0x52000000)
                    setOnClickListener { dismiss.action!!.invoke() }
                }
                (drawerContent as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                frame.getChildAt(frame.childCount - 1).accessibilityPaneTitle = semantics[SemanticsKeys.titleKey] as String
            }
        }
    }

    /**
     * ModalDrawerSheet: a surface whose column holds [content]. Bits of [default] leave parameters at
     * their defaults: 4 the container colour, 32 the window insets (none).
     */
    fun b(
        tonalElevation: Float, changed: Int, default: Int, containerColor: Long, contentColor: Long, shape: Any?,
        composer: a0.k_2, modifier: Any?, windowInsets: Any?, content: ComposableBlock,
    ) {
        val sheet = FrameLayout(composer.context)
        sheet.setBackgroundColor(if (default and 4 != 0) Color.rgb(0xF3, 0xED, 0xF7) else (containerColor ushr 32).toInt())
        composer.node(sheet) {
            val insets = if (default and 32 != 0) r.y0_2(0, 0, 0, 0) else windowInsets as r.y0_2
            ComposeContentLambda(0, 2, insets, content).invoke(composer, 0)
        }
        sheet.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }
}
