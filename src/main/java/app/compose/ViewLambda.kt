/*
 * Packs many small callbacks into one Function1 class: kind picks the behaviour, and arg1 to arg3
 * hold its captured values, cast to whatever that kind expects. invoke sends kinds 0 to 2 to
 * createEffect, which registers or builds a disposable effect, and kinds 3 to 6 to placeLayout,
 * which positions measured children. Kind 8 writes semantics, 10 attaches a view holder to a
 * compose view, 11 builds a WebView, and every other kind handles an undelivered coroutine
 * element. Args that don't match the kind fail with ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.material3.o0_2
import androidx.compose.material3.t_2
import androidx.compose.material3.u_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.s_2
import androidx.lifecycle.LifecycleOwner
import effects.ObserverEffect
import effects.VisibilityCheck
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import app.layout.LayoutMeasurable
import app.layout.LayoutScope
import app.layout.MeasureScope
import app.layout.PlaceableProvider
import node.LayoutNode
import node.OwnerHolder
import observers.ObserverHolder
import rowcolumn.MeasureHolder
import rowcolumn.MeasureResultHolder
import rowcolumn.OffsetHolder
import rowcolumn.Orientation
import rowcolumn.PlaceableGroup
import rowcolumn.SizeHolder
import runtime.ComposeDrawScope
import runtime.ComposeMeasure
import runtime.ComposeNode
import semantics.SemanticsAction
import semantics.SemanticsActions
import semantics.SemanticsBuilder
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsProperties
import state.StateHolder
import unit.Density
import unit.IntSize
import unit.LayoutDirection
import viewcompat.ViewCompatBase
import viewcompat.ViewCompatHelper
import viewinterop.ViewHolder
import web.WebClientImpl

class ViewLambda(val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 registers the callback with the dispatcher for the lifecycle owner and returns a
     * DisposeHandle of kind 0 around it. Kind 1 wraps its args in an ObserverEffect. Every other
     * kind takes the last branch.
     */
    fun createEffect(scope: ComposeDrawScope): ComposeMeasure =
        when (kind) {
            0 -> {
                val dispatcher = arg1 as OnBackPressedDispatcher
                val lifecycleOwner = arg2 as LifecycleOwner
                val callback = arg3 as DisposeAction
                dispatcher.addCallback(lifecycleOwner, callback)
                DisposeHandle(0, callback)
            }
            1 -> ObserverEffect(
                arg1 as StateHolder,
                arg2 as Map<*, *>,
                arg3 as ObserverHolder,
            )
            else -> {
                // When arg2 is visible, arg1 must be null or failObjectCast throws
                // ClassCastException, and arg3 is then updated with null. In both cases a
                // DisposeHandle of kind 1 is built around arg3.
                if (VisibilityCheck.isVisible(arg2 as StateHolder)) {
                    val stateHolder = arg3 as StateHolder
                    ComposeHelpers.failObjectCast(arg1)
                    (stateHolder as ComposeNode).update(null)
                }
                val stateHolder = arg3 as StateHolder
                DisposeHandle(1, stateHolder)
            }
        }

    fun placeLayout(scope: LayoutScope) {
        when (kind) {
            3 -> {
                val offsetHolder = arg1 as OffsetHolder
                // The offset lambda is evaluated against the measure scope at each placement. x is
                // the high 32 bits of the packed value, so 0x0000000A_00000014 gives x = 10.
                val packed = (offsetHolder.offset.invoke(arg2 as MeasureScope) as IntSize).packedValue
                val placeable = arg3 as LayoutMeasurable
                val x = (packed shr 32).toInt()
                val y = IntSize.height(packed)
                // rtlAware picks the relative placement call over the absolute one; both place
                // with a layer.
                if (offsetHolder.rtlAware) {
                    LayoutScope.placeRelativeWithLayer(scope, placeable, x, y)
                } else {
                    LayoutScope.placeWithLayer(scope, placeable, x, y, null, 12)
                }
            }
            4 -> {
                val sizeHolder = arg1 as SizeHolder
                val placeable = arg2 as LayoutMeasurable
                val density: Density = arg3 as MeasureScope
                if (sizeHolder.rtlAware) {
                    // The holder's x and y are rounded to pixels through the measure scope's
                    // density before placing.
                    LayoutScope.placeRelative(scope, placeable, density.roundToPx(sizeHolder.x), density.roundToPx(sizeHolder.y))
                } else {
                    LayoutScope.place(scope, placeable, density.roundToPx(sizeHolder.x), density.roundToPx(sizeHolder.y))
                }
            }
            5 -> {
                val placeable = arg1 as LayoutMeasurable
                val measureScope = arg2 as MeasureScope
                val measureHolder = arg3 as MeasureHolder
                // Places the child at its start padding for the current layout direction and at
                // its top padding, both rounded to pixels.
                LayoutScope.place(
                    scope,
                    placeable,
                    measureScope.roundToPx(measureHolder.padding.leftPadding(measureScope.layoutDirection)),
                    measureScope.roundToPx(measureHolder.padding.topPadding()),
                )
            }
            else -> {
                val group = arg1 as PlaceableGroup
                val result = arg2 as MeasureResultHolder
                val layoutDirection = (arg3 as MeasureScope).layoutDirection
                // Only indices from startIndex up to, but not including, endIndex are placed.
                var i = result.startIndex
                while (i < result.endIndex) {
                    // !! throws NullPointerException if a placeable in the range is missing.
                    val placeable = group.placeables[i]!!
                    (group.measurables.get(i) as LayoutMeasurable).parentData()
                    val horizontal = Orientation.Horizontal
                    val orientation = group.orientation
                    val crossAxisSize = if (orientation == horizontal) placeable.height else placeable.width
                    // Free cross-axis space: a result cross size of 100 and a placeable 40 tall in
                    // a horizontal group give theOffset 60.
                    val theOffset = result.crossAxisSize - crossAxisSize
                    // Horizontal groups always align with Ltr; only vertical groups pass the
                    // scope's direction to the alignment.
                    val direction = if (orientation == horizontal) LayoutDirection.Ltr else layoutDirection
                    val crossPosition = group.crossAxisAlignment.align(theOffset, direction, placeable) + 0
                    val start = result.startIndex
                    // mainAxisPositions is indexed from startIndex, so with startIndex 2 the child
                    // at i = 3 reads positions[1].
                    val positions = result.mainAxisPositions
                    // In a horizontal group the main axis position is x, otherwise y.
                    val x: Int
                    val y: Int
                    if (orientation == horizontal) {
                        x = positions[i - start]
                        y = crossPosition
                    } else {
                        x = crossPosition
                        y = positions[i - start]
                    }
                    LayoutScope.place(scope, placeable, x, y)
                    i += 1
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> createEffect(p1 as ComposeDrawScope)
        1 -> createEffect(p1 as ComposeDrawScope)
        2 -> createEffect(p1 as ComposeDrawScope)
        3 -> {
            placeLayout(p1 as LayoutScope)
            Unit
        }
        4 -> {
            placeLayout(p1 as LayoutScope)
            Unit
        }
        5 -> {
            placeLayout(p1 as LayoutScope)
            Unit
        }
        6 -> {
            placeLayout(p1 as LayoutScope)
            Unit
        }
        // Sets the title property from arg1. When arg2's state reads u_2.Open, it also sets the
        // dismiss action built from arg2 and the coroutine scope in arg3; otherwise no dismiss
        // action is set.
        8 -> {
            val builder = p1 as SemanticsBuilder
            val title = arg1 as String
            val properties = SemanticsProperties.properties
            SemanticsKeys.titleKey.setValue(builder, SemanticsProperties.properties[2], title)
            val drawerState = arg2 as t_2
            if (drawerState.a.b() == u_2.Open) {
                val content = o0_2(drawerState, arg3 as CoroutineScope)
                val dismiss = SemanticsActions.dismiss
                val action = SemanticsAction(null, content)
                (builder as SemanticsConfig).set(dismiss, action)
            }
            Unit
        }
        // The two map entries, adding the holder as a child view and the accessibility setup
        // happen only for an AndroidComposeView owner; 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
        10 -> {
            val owner = p1 as OwnerHolder
            val view = owner as? AndroidComposeView
            if (view != null) {
                val holder = arg1 as ViewHolder
                val layoutNode = arg2 as LayoutNode
                view.androidViewsHandler.holderToLayoutNode.put(holder, layoutNode)
                view.androidViewsHandler.addView(holder)
                view.androidViewsHandler.layoutNodeToHolder.put(layoutNode, holder)
                val delegateField = ViewCompatHelper.accessibilityDelegateField
                ViewCompatBase.setImportantForAccessibility(holder, 1)
                ViewCompatHelper.setAccessibilityDelegate(holder, s_2(layoutNode, view, view))
            }
            // Runs for every owner type: a view held in arg3's ref is copied to the holder, and an
            // empty ref leaves the holder's view as it was.
            val heldView = (arg3 as Ref.ObjectRef<*>).element
            if (heldView != null) {
                (arg1 as ViewHolder).view = heldView as View
            }
            Unit
        }
        // Turns on JavaScript and DOM storage, makes the view fill its parent (-1 is
        // MATCH_PARENT), gives WebClientImpl the onLoaded callback, and starts loading before
        // returning the view.
        11 -> {
            val context = p1 as Context
            val webView = WebView(context)
            val url = arg1 as String
            val viewRef = arg2 as Ref.ObjectRef<Any?>
            val onLoaded = arg3 as Function0<*>
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            webView.webViewClient = WebClientImpl(onLoaded)
            webView.loadUrl(url)
            // The view is also stored in the ref so other holders of the same ref can reach it.
            viewRef.element = webView
            webView
        }
        else -> {
            // The cast only checks that the argument is a Throwable; its value is not used.
            p1 as Throwable
            val function = arg1 as Function1<Any?, Unit>
            val context = arg3 as CoroutineContext
            // Runs the function on the element in arg2 and returns any exception it threw, which
            // then goes to the context's coroutine exception handling; a normal run does nothing
            // more.
            val exception = function.callUndeliveredElementCatchingException(arg2, null)
            if (exception != null) {
                handleCoroutineException(context, exception)
            }
            Unit
        }
    }
}
