// Stand-in for androidx.activity.ComponentActivity (also minified androidx.activity.l_2): an Activity
// that owns its lifecycle, view models and saved state, and launches permission requests whose
// results come back through onRequestPermissionsResult.
package androidx.activity

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.c_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.s0_2
import app.registry.DefaultRegistry
import app.registry.MutableCreationExtras
import savedstate.SavedStateOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, SavedStateOwner {
    /** The default view-model factory, made on first use. */
    @JvmField
    var o: s0_2? = null

    private val launchers = ArrayList<ActivityResultLauncher<*>>()

    /** The default creation extras for view models. */
    fun c(): MutableCreationExtras = MutableCreationExtras(DefaultRegistry.instance)

    /**
     * Registers a permission request; [callback] receives a Boolean for one permission, or a Map
     * of each permission to whether it was granted when [multiple].
     */
    fun <I> registerForPermissionResult(multiple: Boolean, callback: c_2<Any>): ActivityResultLauncher<I> =
        ActivityResultLauncher<I>(this, launchers.size, multiple, callback).also { launchers.add(it) }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The request code is the launcher's index here; the AndroidX registry generates its own
        // codes instead.
        val launcher = launchers.getOrNull(requestCode) ?: return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = LinkedHashMap<String, Boolean>()
        permissions.forEachIndexed { i, permission -> granted[permission] = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        launcher.callback.a(if (launcher.multiple) granted else granted.values.firstOrNull() ?: false)
    }
}
