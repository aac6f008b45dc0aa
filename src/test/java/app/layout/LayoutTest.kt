/*
 * Tests the layout pieces. These cover a measurable's size clamping and centring, placement blocks
 * that set and restore the parent width and direction, and measure skipping. They also cover index
 * tracking around placement, coordinates that read a swappable delegate, the placed callback, min
 * and max merging, and ComposableLambda kinds under a real composer.
 */
package app.layout

import android.view.View
import android.widget.FrameLayout
import app.node.LookaheadDelegate
import app.node.PlaceableNode
import app.ui.UiFactory.intOffset
import app.ui.UiFactory.intSize
import app.unit.ConstraintsUtil.pack
import app.unit.LayoutDirectionValue.*
import node.LayoutNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

class LayoutTest {
    /**
     * Records the packed position it was last placed at; -1 until then.
     */
    class Box : LayoutMeasurable() {
        var at = -1L
        override fun placeAt(p: Long, z: Float, l: Function1<*, *>?) { at = p }
        override fun intrinsicSize(holder: Function2Holder) = 0
    }

    /**
     * Size s, valid only when s is positive; local offsets are shifted down by s.
     */
    class Info(val s: Long) : LayoutInfo {
        override fun getPackedSize() = s
        override fun isValid() = s > 0
        override fun toLocalOffset(p: Long) = p - s
    }

    private fun node(p: PlaceableNode? = null, d: app.unit.LayoutDirection = Ltr) = PlaceableNode(p, LayoutNode(), 1f, d)

    @Test
    fun measurableClampsAndCentres() {
        val b = Box()
        b.setSize(intSize(40, 8))
        assertEquals(40, b.width)
        // Here pack takes min width, max width, min height and max height: width 40 is clamped
        // down to 30 and height 8 up to 12.
        b.setConstraints(pack(10, 30, 12, 20))
        assertEquals(30 to 12, b.width to b.height)
        // The offset is half of the clamped size minus the measured size: (30 - 40) / 2 = -5 and
        // (12 - 8) / 2 = 2.
        assertEquals(intOffset(-5, 2), b.centerOffset())
        b.width = 99
        b.setConstraints(pack(10, 30, 12, 20))
        // Setting the same 40 by 8 again leaves the hand-set width 99, while the new width 5 is
        // clamped up to the minimum 10.
        b.setSize(intSize(40, 8))
        assertEquals(99, b.width)
        b.setSize(intSize(5, 8))
        assertEquals(10, b.width)
    }

    @Test
    fun placeSetsParentValuesAndRestoresThem() {
        val outer = node()
        val inner = node(node().apply { placingForAlignment = true }, Rtl)
        val child = Box().apply { setSize(intSize(20, 5)) }
        val seen = ArrayList<Any?>()
        val result = inner.createLayoutResult(100, 50) {
            seen.addAll(listOf(it, LayoutScope.parentWidth, LayoutScope.parentLayoutDirection, inner.placingForAlignment))
            // In Rtl, a child of width 20 at x 10 mirrors to 100 - 20 - 10 = 70.
            LayoutScope.placeRelative(it as LayoutScope, child, 10, 3)
        }
        assertEquals(emptyMap<Any, Int>(), result.alignmentLines())
        outer.createLayoutResult(300, 60) {
            // Placing the inner result inside the outer block must leave the outer values, 300 and
            // Ltr, in place afterwards.
            result.place()
            seen.addAll(listOf(LayoutScope.parentWidth, LayoutScope.parentLayoutDirection))
        }.place()
        assertEquals(listOf(LayoutScope.scope, 100, Rtl, true, 300, Ltr), seen)
        assertEquals(intOffset(70, 3), child.at)
        // After placement, the inner node's alignment flag is cleared and it no longer needs
        // placement, while the outer node still does.
        assertFalse(inner.placingForAlignment)
        assertFalse(inner.getLayoutNode().needsPlacement)
        assertTrue(outer.getLayoutNode().needsPlacement)
    }

    @Test
    fun measureIfNeededSkipsNullAndShallowNodes() {
        assertFalse(NodeMeasureHelper.measureIfNeeded(null))
        val shallow = node().apply { shallowPlacing = true }
        assertFalse(NodeMeasureHelper.measureIfNeeded(shallow))
        assertFalse(shallow.getLayoutNode().needsPlacement)
    }

    @Test
    fun delegatingResultRecordsItsIndex() {
        val tracker = PlacementTracker()
        var during = -1
        // The block runs while the tracker shows index 2 and bumps it to 3, which completion then
        // records.
        val result = DelegatingLayoutResult(node().createLayoutResult(4, 6) { during = tracker.currentIndex++ }, tracker, 2)
        result.place()
        assertEquals(2, during)
        assertEquals(listOf(3), tracker.completed)
        assertEquals(4 to 6, result.width() to result.height())
    }

    @Test
    fun coordinatesFollowTheDelegate() {
        val delegate = LookaheadDelegate(Info(0))
        val coordinates = DelegatingCoordinates(delegate)
        assertFalse(coordinates.isValid())
        // The coordinates read the delegate's current coordinator on each call, so swapping it
        // changes the results: size 7 is valid, and offset 10 maps to 10 - 7 = 3.
        delegate.coordinator = Info(7)
        assertTrue(coordinates.isValid())
        assertEquals(7L, coordinates.getPackedSize())
        assertEquals(3L, coordinates.toLocalOffset(10))
    }

    @Test
    fun onPlacedHandsCoordinatesOn() {
        var got: LayoutInfo? = null
        val callback: (LayoutInfo) -> Unit = { got = it }
        val info = Info(1)
        OnPlacedModifier(callback).placeWith(info)
        assertSame(info, got)
        assertEquals(OnPlacedModifier(callback), OnPlacedModifier(callback))
    }

    @Test
    fun minAndMaxMergeSizes() {
        assertEquals(3, MinMaxFunctions.minHolder.action(3, 7))
        assertEquals(7, MinMaxFunctions.maxHolder.action(3, 7))
    }
}

/**
 * Composes the layout kind and the view-factory kind into a FrameLayout, then measures to see the
 * policy's size.
 */
@RunWith(RobolectricTestRunner::class)
class ComposableLambdaTest {
    @Test
    fun kindsReplayTheirLayoutCall() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        val state = LayoutState()
        val policy = object : (Any?, Any?) -> Any? {
            override fun invoke(s: Any?, c: Any?) = (s as MeasureScope).createLayoutResult(7, 9) {}
        }
        val view = View(context)
        var updated: Any? = null
        val update = object : (Any?) -> Any? {
            override fun invoke(v: Any?) = v.also { updated = it }
        }
        a0.b0_2(context, root).compose { c, _ ->
            ComposableLambda(state, k0.i_2.i, policy, 0, 0, 0).invoke(c, 0)
            // Kind 1 adds the factory's view as the next child and passes it to the update
            // function.
            ComposableLambda({ _: Any? -> view }, k0.i_2.i, update, 0, 0, 1).invoke(c, 0)
        }
        root.getChildAt(0).measure(0, 0)
        assertEquals(7, root.getChildAt(0).measuredWidth)
        assertNotNull(state.lastResult)
        assertSame(view, root.getChildAt(1))
        assertSame(view, updated)
    }
}
