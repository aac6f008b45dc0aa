/*
 * Static, stateless helpers that turn small integer codes into other codes or names, build strings
 * and hash steps, check arguments, and return fixed service lists. No call order is needed.
 * Several methods throw on codes outside their table. The two name lookups instead return the text
 * "null".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.app.Activity
import android.os.Parcelable
import android.view.View
import com.google.android.material.timepicker.a_2
import graphics.ComposeRect
import holders.ClassHolder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.android.AndroidExceptionPreHandler
import kotlinx.coroutines.internal.MainDispatcherFactory
import markers.MarkerHolder
import runtime.ComposeContext
import runtime.ComposeDisposable
import runtime.ComposeScope
import runtime.ComposeSlot
import runtime.ComposeState
import java.util.ServiceConfigurationError

abstract class ComposeHelpers {
    companion object {

        /**
         * Maps the three View visibility constants to 2, 3 and 4. Any other int, such as 5, throws
         * IllegalArgumentException with the message "Unknown visibility 5", built by concatInt.
         */
        @JvmStatic
        fun toInternalVisibility(visibility: Int): Int =
            when (visibility) {
                View.VISIBLE -> 2
                View.INVISIBLE -> 3
                View.GONE -> 4
                else -> throw IllegalArgumentException(concatInt("Unknown visibility ", visibility))
            }

        /**
         * Shifts codes 1 to 5 down by one, so 3 gives 2L. Zero, negatives and anything above 5
         * throw NullPointerException instead of returning a value.
         */
        @JvmStatic
        fun toIndexLong(value: Int): Long =
            when (value) {
                1 -> 0L
                2 -> 1L
                3 -> 2L
                4 -> 3L
                5 -> 4L
                else            -> throw NullPointerException()
            }

        /**
         * One step of a running hash: the float's hashCode is added to the previous result before
         * multiplying, and overflow wraps in Int arithmetic.
         */
        @JvmStatic
        fun combineFloatHash(num: Float, result: Int, multiplier: Int): Int =
            (num.hashCode() + result) * multiplier

        /**
         * The same step for an Int, whose hashCode is the value itself: combineIntHash(5, 7, 31)
         * gives (5 + 7) * 31 = 372.
         */
        @JvmStatic
        fun combineIntHash(num: Int, result: Int, multiplier: Int): Int =
            (num.hashCode() + result) * multiplier

        @JvmStatic
        fun rectState(value: Long, context: ComposeContext): ComposeDisposable =
            a_2.g1(ComposeRect(value), context)

        @JvmStatic
        fun concatInt(prefix: String, value: Int): String =
            StringBuilder(prefix).append(value).toString()

        /**
         * Uses Kotlin's nullable String plus, so a null on either side becomes the text "null":
         * concat(null, "x") returns "nullx".
         */
        @JvmStatic
        fun concat(first: String?, second: String?): String = first + second

        /**
         * Appends to the caller's builder in place and returns its whole text, so earlier contents
         * are included: a builder holding "w=" with 1.5f and 'p' yields "w=1.5p".
         */
        @JvmStatic
        fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * A null text is appended as the four characters "null", as StringBuilder.append does.
         */
        @JvmStatic
        fun builderOf(text: String?): StringBuilder = StringBuilder().append(text)

        /**
         * Always yields a one-element iterator over a new AndroidExceptionPreHandler. Any
         * Throwable while building it is rethrown as ServiceConfigurationError, the type
         * ServiceLoader uses for provider failures, with the original as cause.
         */
        @JvmStatic
        fun loadUnitServices(): Iterator<CoroutineExceptionHandler> =
            try {
                arrayOf<CoroutineExceptionHandler>(AndroidExceptionPreHandler()).asList().iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }

        @JvmStatic
        fun doNothing() {}

        /**
         * Checks state, slot and scope in that order, so when several are null the
         * NullPointerException names the first one, using its matching name string.
         */
        @JvmStatic
        fun checkNotNullArgs(
            state: ComposeState?,
            stateArg: String?,
            slot: ComposeSlot?,
            slotArg: String?,
            scope: ComposeScope?,
            scopeArg: String?,
        ) {
            Intrinsics.checkNotNullParameter(state, stateArg)
            Intrinsics.checkNotNullParameter(slot, slotArg)
            Intrinsics.checkNotNullParameter(scope, scopeArg)
        }

        // The failXCast helpers stand for casts that can never succeed:
        // any non-null value makes them throw.
        @JvmStatic
        fun failActivityCast(activity: Activity?) {
            if (activity != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun failParcelableCast(parcelable: Parcelable?) {
            if (parcelable != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun failObjectCast(value: Any?) {
            if (value != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun failHolderCast(holder: ClassHolder?) {
            if (holder != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun failElementCast(element: CoroutineContext.Element?) {
            if (element != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun failMarkerCast(marker: MarkerHolder?) {
            if (marker != null) {
                throw ClassCastException()
            }
        }

        /**
         * Same pattern as loadUnitServices, yielding one AndroidDispatcherFactory.
         */
        @JvmStatic
        fun loadLookupServices(): Iterator<MainDispatcherFactory> =
            try {
                arrayOf<MainDispatcherFactory>(AndroidDispatcherFactory()).asList().iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }

        @JvmStatic
        fun ignore() {}

        /**
         * Names codes 1 to 8. Any other code returns the string "null", not a null reference, so a
         * null check cannot detect an unknown code.
         */
        @JvmStatic
        fun alignmentLineName(value: Int): String =
            when (value) {
                1 -> "UNKNOWN"
                2 -> "HORIZONTAL_DIMENSION"
                3 -> "VERTICAL_DIMENSION"
                4 -> "LEFT"
                5 -> "RIGHT"
                6 -> "TOP"
                7 -> "BOTTOM"
                8 -> "BASELINE"
                else -> "null"
            }

        /**
         * Names codes 1 to 5 with the same string fallback: layoutStateName(3) is "LayingOut" and
         * layoutStateName(0) is "null".
         */
        @JvmStatic
        fun layoutStateName(value: Int): String =
            when (value) {
                1 -> "Measuring"
                2 -> "LookaheadMeasuring"
                3 -> "LayingOut"
                4 -> "LookaheadLayingOut"
                5 -> "Idle"
                else   -> "null"
            }
    }
}
