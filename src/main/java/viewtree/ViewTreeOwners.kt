/*
 * Stores lifecycle and saved state owners as view tags, and finds the lifecycle owner again by
 * walking towards the root.
 */
package viewtree

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.daltavel.olkit.R
import savedstate.SavedStateOwner

/** Owners set on a view as tags, found from any view below it. */
object ViewTreeOwners {
    /**
     * Checks the view itself first, then each parent that is a View, and stops at the first tag
     * that is a LifecycleOwner; gives null if none matches.
     */
    fun findLifecycleOwner(view: View): LifecycleOwner? =
        generateSequence(view) { it.parent as? View }
            .mapNotNull { it.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
            .firstOrNull()

    fun setLifecycleOwner(view: View, owner: LifecycleOwner?) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner)
    }

    fun setSavedStateOwner(view: View, owner: SavedStateOwner?) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
    }
}
