/*
 * Checks the small helpers in ComposeHelpers by their outputs: integer mappings and how they fail,
 * hash steps that overflow, string building where null becomes the text "null", service loading,
 * null-argument checks and cast helpers. The file-level suppression lets the test name kotlinx
 * coroutines classes that are internal to their module.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.compose

import android.view.View
import holders.ClassHolder
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.android.AndroidExceptionPreHandler
import markers.MarkerHolder
import org.junit.Assert.*
import org.junit.Test
import runtime.ComposeScope
import runtime.ComposeSlot

class ComposeHelpersTest {
    @Test
    fun mappingsTakeTheirKnownValuesAndRejectOrNameTheRest() {
        // View.VISIBLE, INVISIBLE and GONE map to 2, 3 and 4; any other input, such as 5, throws
        // with its value in the message.
        assertEquals(listOf(2, 3, 4), listOf(View.VISIBLE, View.INVISIBLE, View.GONE).map(ComposeHelpers::toInternalVisibility))
        assertEquals("Unknown visibility 5", assertThrows(IllegalArgumentException::class.java) { ComposeHelpers.toInternalVisibility(5) }.message)
        // Accepted inputs 1, 3 and 5 each map to one less, as Longs; 0 and 6 end in
        // NullPointerException.
        assertEquals(listOf(0L, 2L, 4L), listOf(1, 3, 5).map(ComposeHelpers::toIndexLong))
        listOf(0, 6).forEach { assertThrows(NullPointerException::class.java) { ComposeHelpers.toIndexLong(it) } }
        // An unmapped code gives the four-letter text "null", not a null reference.
        assertEquals(listOf("UNKNOWN", "LEFT", "BASELINE", "null"), listOf(1, 4, 8, 9).map(ComposeHelpers::alignmentLineName))
        assertEquals(listOf("Measuring", "LayingOut", "Idle", "null"), listOf(1, 3, 5, 0).map(ComposeHelpers::layoutStateName))
    }

    @Test
    fun hashStepsWrapAndTextsKeepNullAsText() {
        // Both results fit (a + b) * c: (2 + 3) * 31 = 155, and Int.MAX_VALUE + 1 wraps to
        // Int.MIN_VALUE.
        assertEquals(155, ComposeHelpers.combineIntHash(2, 3, 31))
        assertEquals(Int.MIN_VALUE, ComposeHelpers.combineIntHash(Int.MAX_VALUE, 1, 1))
        assertEquals((1.5f.toRawBits() + 1) * 31, ComposeHelpers.combineFloatHash(1.5f, 1, 31))
        assertEquals("nullx", ComposeHelpers.concat(null, "x"))
        assertEquals("n=5", ComposeHelpers.concatInt("n=", 5))
        // Both appends write into this one builder, so the second result still holds the text of
        // the first.
        val builder = ComposeHelpers.builderOf("w=")
        assertEquals("w=1.5f", ComposeHelpers.appendFloatAndChar(builder, 1.5f, 'f'))
        assertEquals("w=1.5f2d", ComposeHelpers.appendIntAndChar(builder, 2, 'd'))
        assertEquals("null", ComposeHelpers.builderOf(null).toString())
    }

    @Test
    fun servicesNullChecksAndImpossibleCasts() {
        assertTrue(ComposeHelpers.loadUnitServices().asSequence().single() is AndroidExceptionPreHandler)
        assertTrue(ComposeHelpers.loadLookupServices().asSequence().single() is AndroidDispatcherFactory)
        val state = a0.m2_2(1)
        // Arguments come as value-then-name pairs; when every value is non-null, the call passes
        // silently.
        ComposeHelpers.checkNotNullArgs(state, "state", ComposeSlot(), "slot", ComposeScope(), "scope")
        val error = assertThrows(NullPointerException::class.java) {
            ComposeHelpers.checkNotNullArgs(state, "state", null, "slot", null, "scope")
        }
        // With two nulls, the error names the first null argument, slot.
        assertTrue(error.message, error.message!!.endsWith("slot"))
        // Each of the six cast helpers returns normally for null; only a non-null value of the
        // wrong type throws.
        ComposeHelpers.failActivityCast(null)
        ComposeHelpers.failParcelableCast(null)
        ComposeHelpers.failObjectCast(null)
        ComposeHelpers.failHolderCast(null)
        ComposeHelpers.failElementCast(null)
        ComposeHelpers.failMarkerCast(null)
        listOf({ ComposeHelpers.failObjectCast(1) }, { ComposeHelpers.failHolderCast(ClassHolder()) },
            { ComposeHelpers.failElementCast(AndroidExceptionPreHandler()) }, { ComposeHelpers.failMarkerCast(MarkerHolder()) })
            .forEach { assertThrows(ClassCastException::class.java, it) }
    }
}
