// Stand-ins for androidx.activity.result: ActivityResultCallback (minified c_2, onActivityResult
// named a) and ActivityResultLauncher (launch named n2), here for permission requests.
package androidx.activity.result

import android.app.Activity

interface c_2<T> {
    fun a(result: T)
}

class ActivityResultLauncher<I>(
    private val activity: Activity,
    private val requestCode: Int,
    val multiple: Boolean,
    val callback: c_2<Any>,
) {
    /** Requests the permission (a String) or permissions (an Array of String) on the main thread. */
    fun n2(input: I) {
        @Suppress("UNCHECKED_CAST")
        val permissions = if (input is String) arrayOf<String>(input) else input as Array<String>
        activity.runOnUiThread { activity.requestPermissions(permissions, requestCode) }
    }
}
