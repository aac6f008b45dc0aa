/*
 * Drives ViewLambda, whose behaviour depends on its last constructor argument, through each kind
 * used here. The kinds cover effects whose returned handle undoes them, placement of children in a
 * measure scope, drawer semantics, view-interop setup, a WebView factory, and handing errors to a
 * coroutine handler. Each test builds the lambda with that kind's argument types and checks what
 * the call leaves behind.
 */
package app.compose

import android.webkit.WebView
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.material3.t_2
import androidx.compose.material3.u_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.s_2
import androidx.lifecycle.LifecycleOwner
import app.layout.LayoutMeasurable
import app.layout.MeasureScope
import app.unit.LayoutDirection
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref.ObjectRef
import node.LayoutNode
import node.OwnerHolder
import observers.ObserverHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rowcolumn.*
import runtime.ComposeDrawScope
import runtime.ComposeMeasure
import semantics.*
import state.StateHolder
import unit.IntSize

@RunWith(RobolectricTestRunner::class)
class ViewLambdaTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A fixed-width measurable that records where it was placed. It takes x from the high 32 bits
     * of the packed position and y from the low 32 bits.
     */
    class Placed(width: Int) : LayoutMeasurable() {
        var at: Pair<Int, Int>? = null

        init {
            this.width = width
        }

        override fun intrinsicSize(holder: app.layout.Function2Holder?): Int = width

        override fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
            at = (position shr 32).toInt() to position.toInt()
        }
    }

    /**
     * Density 2 makes the dp-based kinds visibly double their inputs.
     */
    private fun scope(direction: LayoutDirection) = object : MeasureScope {
        override val density = 2f
        override val layoutDirection = direction
    }

    /**
     * Effect kinds return a ComposeMeasure whose dispose undoes what the call registered.
     */
    private fun effect(arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) =
        ViewLambda(arg1, arg2, arg3, kind).invoke(ComposeDrawScope()) as ComposeMeasure

    @Test
    fun effectsRegisterAndTheirHandlesUndoThem() {
        val dispatcher = OnBackPressedDispatcher()
        var backs = 0
        // Kind 0: while registered, the back press is handled and counted once; after dispose the
        // dispatcher handles nothing and the count stays 1.
        val back = effect(dispatcher, object : LifecycleOwner {}, DisposeAction(true) { backs++ }, 0)
        assertTrue(dispatcher.onBackPressed())
        back.dispose()
        assertEquals(false to 1, dispatcher.onBackPressed() to backs)

        val observers = HashMap<Any?, Any?>()
        val state = StateHolder(1)
        val observer = ObserverHolder()
        // Kind 1 files the observer under the state in the map, and dispose removes that entry.
        val observing = effect(state, observers, observer, 1)
        assertSame(observer, observers[state])
        observing.dispose()
        assertTrue(observers.isEmpty())

        val hidden = StateHolder("kept")
        // Kind 2 with a false flag keeps the value until dispose clears it; with a true flag it
        // clears the value at once. A first argument of the wrong type ends in ClassCastException.
        val release = effect(null, StateHolder(false), hidden, 2)
        assertEquals("kept", hidden.value)
        release.dispose()
        assertNull(hidden.value)
        val shown = StateHolder("kept")
        effect(null, StateHolder(true), shown, 2)
        assertNull(shown.value)
        assertThrows(ClassCastException::class.java) { effect(Any(), StateHolder(true), shown, 2) }
    }

    @Test
    fun placementKindsPlaceAtTheirPositionsMirroredWhereRelative() {
        val rtl = scope(LayoutDirection.Rtl)
        // Offset (5, 7) with the relative flag: in Rtl, a child of width 10 lands at x = 100 - 10
        // - 5 = 85. The Ltr check below keeps x at 5.
        val offset = OffsetHolder({ IntSize((5L shl 32) or 7L) }, true)
        val children = List(6) { Placed(10) }
        val group = PlaceableGroup(arrayOf(children[3], children[4], children[5]), children.subList(3, 6), Orientation.Vertical, r.s_2())
        // Kind 4 turns (3, 4) at density 2 into (6, 8) and mirrors x to 100 - 10 - 6 = 84. Kind 5
        // puts child 2 at (6, 4): top padding 2 gives y 4, and in Rtl the end padding 3 gives the
        // left offset 6. Kind 6 places group entries 1 and 2 at main-axis offsets 0 and 12 from
        // the array, and leaves entry 0 (children[3]) unplaced.
        val lambdas = listOf(ViewLambda(offset, rtl, children[0], 3), ViewLambda(SizeHolder(3f, 4f, true), children[1], rtl, 4),
            ViewLambda(children[2], rtl, MeasureHolder(PaddingValues(1f, 2f, 3f, 4f)), 5),
            ViewLambda(group, MeasureResultHolder(1, 3, 30, intArrayOf(0, 12)), rtl, 6))
        rtl.createLayoutResult(100, 50) { placement -> lambdas.forEach { it.invoke(placement) } }.place()
        assertEquals(listOf(85 to 7, 84 to 8, 6 to 4, null, 20 to 0, 20 to 12), children.map { it.at })

        val ltr = scope(LayoutDirection.Ltr)
        ltr.createLayoutResult(100, 50) { ViewLambda(OffsetHolder({ IntSize((5L shl 32) or 7L) }, false), ltr, children[0], 3).invoke(it) }.place()
        assertEquals(5 to 7, children[0].at)
        val unmeasured = PlaceableGroup(arrayOf(null), children, Orientation.Horizontal, r.s_2())
        // A group slot holding null makes kind 6 fail with NullPointerException.
        assertThrows(NullPointerException::class.java) { ViewLambda(unmeasured, MeasureResultHolder(0, 1, 0, intArrayOf(0)), ltr, 6).invoke(app.layout.LayoutScope.scope) }
    }

    @Test
    fun drawerSemanticsOfferDismissOnlyWhileOpenAndItCloses() {
        // Unconfined runs any coroutine the dismiss action starts right away, so the state can be
        // checked straight after.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Kind 8 sets the pane title in both cases, but offers a dismiss action only when built
        // from u_2.Open.
        val closed = SemanticsConfig().also { ViewLambda("Menu", t_2(u_2.Closed), scope, 8).invoke(it) }
        assertEquals("Menu", closed[SemanticsKeys.titleKey])
        assertNull(closed[SemanticsActions.dismiss])
        val drawer = t_2(u_2.Open)
        val open = SemanticsConfig().also { ViewLambda("Menu", drawer, scope, 8).invoke(it) }
        (open[SemanticsActions.dismiss] as SemanticsAction).action!!.invoke()
        assertEquals(u_2.Closed, drawer.a.b())
    }

    @Test
    fun viewHolderAndLayoutNodeResolveToEachOther() {
        val owner = AndroidComposeView(context)
        val holder = viewinterop.ViewHolder(context)
        val node = LayoutNode()
        val hosted = TextView(context)
        // Kind 10 with an AndroidComposeView links holder and node in both handler maps and adds
        // the holder to the handler. It also marks the holder important for accessibility (1 is
        // View.IMPORTANT_FOR_ACCESSIBILITY_YES), gives it an s_2 delegate, and hands it the view
        // from the ref.
        ViewLambda(holder, node, ObjectRef<Any?>().apply { element = hosted }, 10).invoke(owner)
        val handler = owner.androidViewsHandler
        assertSame(node, handler.holderToLayoutNode[holder])
        assertSame(holder, handler.layoutNodeToHolder[node])
        assertSame(handler, holder.parent)
        assertEquals(1, holder.importantForAccessibility)
        assertTrue(holder.accessibilityDelegate is s_2)
        assertSame(hosted, holder.view)

        val other = viewinterop.ViewHolder(context)
        // Clearing holder.view first detaches the TextView so it can be added again. With a
        // different owner type, only the view is set, and the handler maps still point at the
        // first holder.
        ViewLambda(other, node, ObjectRef<Any?>().apply { element = hosted.also { holder.view = null } }, 10).invoke(object : OwnerHolder {})
        assertSame(hosted, other.view)
        assertSame(holder, handler.layoutNodeToHolder[node])
    }

    @Test
    fun webViewLoadsTheUrlAndCallsBackWhenLoaded() {
        val ref = ObjectRef<Any?>()
        var loaded = 0
        // Kind 11 builds a WebView from the context and stores it in the ref. Its client calls the
        // callback once per finished page.
        val web = ViewLambda("https://example.test/", ref, { loaded++ }, 11).invoke(context) as WebView
        assertSame(web, ref.element)
        assertEquals("https://example.test/", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, "https://example.test/")
        assertEquals(1, loaded)
    }

    @Test
    fun otherKindsHandAFailingFunctionsErrorToTheContextsHandler() {
        val handled = ArrayList<Throwable>()
        val context = CoroutineExceptionHandler { _, e -> handled.add(e) }
        // Kind 7 with a succeeding function reports nothing. Kind 9 with a failing one hands the
        // handler a wrapper whose message names the element and whose cause is the original error.
        // The invoke argument must be a Throwable.
        ViewLambda({ _: Any? -> Unit }, "fine", context, 7).invoke(RuntimeException())
        ViewLambda({ _: Any? -> throw IllegalStateException("boom") }, "element", context, 9).invoke(RuntimeException())
        assertEquals("Exception in undelivered element handler for element", handled.single().message)
        assertEquals("boom", handled.single().cause!!.message)
        assertThrows(ClassCastException::class.java) { ViewLambda({ _: Any? -> Unit }, null, context, 7).invoke("not a throwable") }
    }
}
