/*
 * Composes the kinds of ComposeContentLambda and ContentSwitchLambda into a FrameLayout. It checks
 * what each content saw through show, the views they built and one remembered state. It then
 * drives the press lambdas against an interaction source and a state, runs the scoped press
 * gestures, and tests two modifier nodes that read local values from a scope.
 */
package app.compose.internal

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.material3.f2_2
import androidx.compose.material3.j2_2
import androidx.compose.material3.v_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.v0_2
import app.compose.ComposeHelpers
import app.runtime.ComposableBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeLambdasTest {
    private val context = RuntimeEnvironment.getApplication()
    private val root = FrameLayout(context)
    /**
     * Composes into root, so the views the lambdas create can be searched afterwards.
     */
    private val composer = a0.b0_2(context, root)
    private val shown = ArrayList<String>()
    /**
     * Identity marker: show reports true only when the theme local is this very object.
     */
    private val marker = v_2()

    /** Content that records the text size and the theme value provided to it. */
    private fun show(name: String): Function2<Any?, Any?, Any?> = { c, _ ->
        c as a0.b0_2
        shown.add("$name ${(c.k(f2_2.LocalTextStyle) as i1.y_2).fontSize} ${c.k(androidx.compose.material3.e1_2.a_4) === marker}")
    }

    /**
     * The view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun contentKindsRunTheirComposables() {
        var drawn = 0
        var clicks = 0
        val results = ArrayList<Any?>()
        val rects = ArrayList<Any>()
        val owner = AndroidComposeView(context)
        val theme = arrayOf(androidx.compose.material3.e1_2.a_4.b(marker))
        val column = ComposableBlock(0, true, { _: Any?, c: Any?, _: Any? -> show("column").invoke(c, 0) })
        // Expected effects per kind: 0 draws through its callback, 1 sets text size 16, 2 lays its
        // block out in a vertical LinearLayout, and 3 and 5 provide the marker. Kind 4 sets size
        // 30, 6 passes "arg" to its block, and 9 shows a clickable "Item". The lambda built from a
        // result callback delivers "done" only once across both passes.
        val lambdas = listOf(ComposeContentLambda(0, 0, k0.i_2.i, { _: Any? -> drawn++ }), ComposeContentLambda(0, 1, j2_2(), show("body")),
            ComposeContentLambda(0, 2, r.y0_2(0, 0, 0, 0), column), ComposeContentLambda(0, 3, marker, show("theme")),
            ComposeContentLambda(0, 4, i1.y_2(30f), show("style")), ComposeContentLambda(0, 5, theme, show("copied")),
            ComposeContentLambda(0, 6, ComposableBlock(0, true, { p: Any?, _: Any?, _: Any? -> shown.add("one $p") }), "arg"),
            ComposeContentLambda(0, 7, owner, show("owner")), ComposeContentLambda({ r: Any? -> results.add(r) }, { "done" }, 0),
            ComposeContentLambda(0, 9, "Item", { clicks++ }),
            ContentSwitchLambda(ComposableBlock(0, true, { p: Any?, q: Any?, _: Any?, _: Any? -> shown.add("two $p $q") }), 1, 2, 0, 1),
            ContentSwitchLambda(owner, v0_2(context), show("locals"), 0, 2), ContentSwitchLambda(owner, v0_2(context), show("uri"), 0, 3))
        // Two passes show whether remembered values survive recomposition; only the first pass's
        // ten show lines are compared.
        repeat(2) { n -> composer.compose { c, _ -> lambdas.forEach { it.invoke(c, 0) }; rects.add(ComposeHelpers.rectState(n.toLong(), c as a0.b0_2)) } }
        assertEquals(listOf("body 16.0 false", "column 14.0 false", "theme 14.0 true", "style 30.0 false", "copied 14.0 true",
            "one arg", "owner 14.0 false", "two 1 2", "locals 14.0 false", "uri 14.0 false"), shown.take(10))
        assertEquals(listOf("done"), results)
        // rectState returns the same object on both passes; after the second it holds
        // ComposeRect(1).
        assertSame(rects[0], rects[1])
        assertEquals(graphics.ComposeRect(1), (rects[1] as a0.r2_2).value)
        val all = views(root)
        assertTrue((all.first { it is LinearLayout } as LinearLayout).orientation == LinearLayout.VERTICAL)
        // The canvas view counts only when drawn, so it is drawn once by hand; the click likewise
        // runs once.
        all.filterIsInstance<h5.y_2.CanvasView>().single().draw(android.graphics.Canvas())
        (all.first { it is TextView && it.text == "Item" }).performClick()
        assertEquals(1 to 1, drawn to clicks)
    }

    @Test
    fun pressLambdasEndOrReleaseThePressHeldInTheState() {
        val source = q.m_2()
        val press = q.m_2.Press(1L)
        val state = a0.m2_2(press)
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        val scope = CoroutineScope(EmptyCoroutineContext)
        // Disposing the composer after kind 0 emits the first Cancel.
        ContentSwitchLambda(source, state, HashMap<Any, Any>(), 0, 0).invoke(composer, 0)
        composer.dispose()
        state.d(press)
        SuspendStateLambda(source, state, done).invoke(scope, done)
        state.d(press)
        ConditionalSuspendAction(true, state, source, done).invoke(scope, done)
        ConditionalSuspendAction(false, state, source, done).invoke(scope, done)
        state.d(press)
        SuspendCallLambda(source, state, done).invoke(scope, done)
        // The two conditional actions together add just one Cancel. SuspendCallLambda ends the
        // list with a Release and leaves the state value null.
        assertEquals(listOf("Cancel", "Cancel", "Cancel", "Release"), source.interactions.map { it.javaClass.simpleName })
        assertNull(state.value)
        // Label 2 makes h throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { SuspendCallLambda(source, state, done).apply { label = 2 }.h(Unit) }
    }

    @Test
    fun scopedPressesShowAtOnceOrOnlyOnceTheyTurnOutTaps() {
        // Both modes run two gestures at offset 7; gesture 0 is released as a tap and gesture 1 is
        // not.
        for (delayed in listOf(false, true)) {
            val source = q.m_2()
            val state = a0.m2_2(null)
            val gestures = List(2) { p.h0_2() }
            gestures.forEach {
                ScopedLaunchSuspendFunction(true, source, state, a0.m2_2(delayed), Continuation(EmptyCoroutineContext) {})
                    .E(it, o0.c_2(7L), Continuation<Any?>(EmptyCoroutineContext) {})
            }
            // Without delay, the press appears in the state at once; with delay, nothing shows
            // before release.
            assertEquals(if (delayed) null else 7L, (state.value as q.m_2.Press?)?.offset)
            gestures[0].release(true)
            gestures[1].release(false)
            // Without delay, both presses are emitted, then the tap releases and the other gesture
            // cancels. With delay, only the tap emits, as Press then Release.
            assertEquals(if (delayed) listOf("Press", "Release") else listOf("Press", "Press", "Release", "Cancel"),
                source.interactions.map { it.javaClass.simpleName })
        }
        val source = q.m_2()
        // A false first argument emits nothing at all.
        ScopedLaunchSuspendFunction(false, source, a0.m2_2(null), a0.m2_2(false), Continuation(EmptyCoroutineContext) {})
            .E(p.h0_2(), o0.c_2(7L), Continuation<Any?>(EmptyCoroutineContext) {})
        assertTrue(source.interactions.isEmpty())
    }

    @Test
    fun modifierNodesPassLocalValuesOn() {
        val locals = HashMap<Any?, Any?>()
        // The scope's lookup reads from the locals map, so each check sets its own locals.
        val scope = object : d1.h_2 {
            override fun c(local: Any?): Any? = locals[local]
        }
        val state = a0.m2_2(null)
        locals[p.i0_2.a_4] = true
        // StateSetterNode copies the local's value, true, into the state.
        StateSetterNode(state).l(scope)
        assertEquals(true, state.value)

        val told = ArrayList<Any?>()
        val observer = CoordinatesObserverNode()
        locals[CoordinatesObserverLocals.callbackLocal] = { c: Any? -> told.add(c); Unit }
        observer.l(scope)
        val attached = View(context)
        org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(attached)
        val coordinates = e1.z0_2(attached)
        observer.n(coordinates)
        observer.n(e1.z0_2(View(context)))
        locals.clear()
        observer.l(scope)
        observer.n(coordinates)
        // The callback list ends as the attached coordinates, then null twice, while the node's
        // own coordinates stay the attached ones.
        assertEquals(listOf(coordinates, null, null), told)
        assertSame(coordinates, observer.coordinates)
    }
}
