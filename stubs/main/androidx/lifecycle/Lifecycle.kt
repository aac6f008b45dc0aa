// Stand-ins for androidx.lifecycle (ViewModel p0_2, ViewModelProvider.Factory s0_2,
// SavedStateViewModelFactory n0_2, LifecycleOwner, ViewModelStoreOwner, view-tree lookups x0_2).
package androidx.lifecycle

import android.app.Application
import android.os.Bundle
import android.view.View
import app.registry.MutableCreationExtras
import com.daltavel.olkit.R
import savedstate.SavedStateOwner

/** ViewModel: state that outlives the views showing it. */
abstract class p0_2

/** ViewModelProvider.Factory: creates view models. */
interface s0_2 {
    fun <T : p0_2> b(modelClass: Class<T>, extras: MutableCreationExtras): T
}

/**
 * The activity's default factory: creates the model class through its constructor that takes the
 * application, or else through its no-argument constructor.
 */
class n0_2(val application: Application?, val owner: SavedStateOwner, val defaultArgs: Bundle?) : s0_2 {
    /**
     * SavedStateHandle constructors are never tried, and owner, defaultArgs and extras go unused,
     * unlike SavedStateViewModelFactory.
     */
    override fun <T : p0_2> b(modelClass: Class<T>, extras: MutableCreationExtras): T =
        modelClass.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Application::class.java)) }
            ?.let { modelClass.cast(it.newInstance(application)) }
            ?: modelClass.getDeclaredConstructor().newInstance()
}

interface LifecycleOwner

interface ViewModelStoreOwner

/** View-tree lookups: a view's parent, and the owners set on a view as tags. */
object x0_2 {
    val j: (View) -> View? = { it.parent as? View }
    val k: (View) -> Any? = { it.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner }
    val l: (View) -> View? = { it.parent as? View }
    val m: (View) -> Any? = { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner }
}
