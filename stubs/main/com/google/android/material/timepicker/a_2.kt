// Stand-in for a class the minifier merged: the corner treatment of Material's shapes (open x0) and
// static helpers of the Compose runtime and UI (offsets, states, locals, resources, flags).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.android.material.timepicker

import android.view.View
import android.widget.TextView
import app.drawable.PathBuilder
import app.locals.LocalKey
import app.runtime.LocalValue
import runtime.ComposeMeasure

open class a_2 {
    /** Adds a corner of [size] at [interpolation] to the path; the plain corner is a sharp one. */
    open fun x0(interpolation: Float, size: Float, pathBuilder: PathBuilder) {
        pathBuilder.lineTo(0f, 0f)
    }

    companion object {
        /** Offset(x, y): x's float bits high, y's low. */
        @JvmStatic
        fun h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** mutableStateOf. */
        @JvmStatic
        fun h1(value: Any?): a0.m2_2 = a0.m2_2(value)

        /** rememberUpdatedState: one remembered state that takes each composition's value. */
        @JvmStatic
        fun g1(value: Any?, composer: a0.k_2): runtime.ComposeDisposable {
            val state = composer.remember { a0.m2_2(value) }
            state.d(value)
            return state
        }

        /** Updater.set: applies [setter] to the node just made. */
        @JvmStatic
        fun L1(composer: a0.k_2, value: Any?, setter: Function2<*, *, *>) {
            if (composer.L || composer.e(value)) {
                (setter as Function2<View, Any?, Unit>).invoke(composer.node, value)
            }
        }

        /** stringResource. */
        @JvmStatic
        fun P1(resId: Int, composer: a0.k_2): String = composer.context.getString(resId)

        /** invalidApplier. */
        @JvmStatic
        fun Q0() {
            throw IllegalStateException("Invalid applier")
        }

        /** throwOnFailure of a coroutine's result. */
        @JvmStatic
        fun T1(result: Any?) {
            Result<Any?>(result).getOrThrow()
        }

        /** CompositionLocalProvider. */
        @JvmStatic
        fun b(values: Array<a0.q1_2>, content: Function2<*, *, *>, composer: a0.k_2, changed: Int) {
            composer.provide(values) { (content as Function2<Any?, Any?, Any?>).invoke(composer, changed) }
        }

        /** updateChangedFlags: this composer never skips, so the flags pass on as they are. */
        @JvmStatic
        fun d2(flags: Int): Int = flags

        /** compositionLocalOf. */
        @JvmStatic
        fun b0(factory: Function0<*>): LocalValue = LocalValue(factory as () -> Any?)

        /** staticCompositionLocalOf. */
        @JvmStatic
        fun Z0(factory: Function0<*>): LocalKey = LocalKey(factory as () -> Any?)

        /** A clickable text item: [label], running [onClick] when clicked. */
        @JvmStatic
        fun o(label: String, onClick: Function0<*>, composer: a0.k_2, changed: Int) {
            composer.addNode(TextView(composer.context)).apply {
                text = label
                setOnClickListener { onClick.invoke() }
            }
        }

        /** An effect that hands the result of [action] to [callback] once for each action. */
        @JvmStatic
        fun f(callback: Function1<*, *>, action: Function0<*>, composer: a0.k_2, changed: Int) {
            composer.effect(action) {
                (callback as Function1<Any?, Any?>).invoke(action.invoke())
                object : ComposeMeasure {
                    override fun dispose() {}
                }
            }
        }
    }
}
