/*
 * Sets composable content as an activity's root view. A ComposeView already first in the content
 * frame is reused. Otherwise a new one is created, the decor view is given lifecycle,
 * view-model-store and saved-state owners where it lacks them, and the view is set as the content
 * view.
 */
package app.compose

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.x0_2

import com.daltavel.olkit.R

import composable.ComposableContent
import savedstate.SavedStateOwner
import viewtree.ViewTreeOwners

abstract class ContentSetup {
    companion object {
        /**
         * Both dimensions are -2, ViewGroup.LayoutParams.WRAP_CONTENT, and one shared instance is
         * passed to every setContentView call.
         */
        @JvmField
        val wrapContentParams = ViewGroup.LayoutParams(-2, -2)

        @JvmStatic
        fun setContent(activity: ComponentActivity, content: ComposableContent) {
            val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            val existing = rootView.getChildAt(0) as? ComposeView
            // In the reuse branch only the content is swapped, no view is added and the owners are
            // not touched.
            if (existing != null) {
                existing.setParentCompositionContext(null)
                existing.setContent(content)

            } else {
                val composeView = ComposeView(activity).apply {
                    setParentCompositionContext(null)
                    setContent(content)
                }
                val decorView: View = activity.window.decorView
                // Each owner is installed only when the lookup from the decor view finds none, so
                // existing owners are kept, and all are set before setContentView attaches the new
                // view.
                if (ViewTreeOwners.findLifecycleOwner(decorView) == null) {
                    ViewTreeOwners.setLifecycleOwner(decorView, activity)
                }
                if ((generateSequence(decorView, x0_2.j).mapNotNull(x0_2.k).firstOrNull() as ViewModelStoreOwner?) == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, activity)
                }
                if ((generateSequence(decorView, x0_2.l).mapNotNull(x0_2.m).firstOrNull() as SavedStateOwner?) == null) {
                    ViewTreeOwners.setSavedStateOwner(decorView, activity)
                }
                activity.setContentView(composeView, wrapContentParams)
            }
        }
    }
}
