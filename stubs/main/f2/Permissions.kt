// Stand-ins for androidx.core ContextCompat / ActivityCompat permission helpers (minified f2.*):
// hand on to Android's own calls.
package f2

import android.app.Activity
import android.content.Context
import android.os.Process

/** checkSelfPermission. */
object e_2 {
    fun a(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}

/** shouldShowRequestPermissionRationale on API 32 and later. */
object d_2 {
    fun a(activity: Activity, permission: String): Boolean = activity.shouldShowRequestPermissionRationale(permission)
}

/** shouldShowRequestPermissionRationale on API 31. */
object c_2 {
    fun b(activity: Activity, permission: String): Boolean = activity.shouldShowRequestPermissionRationale(permission)
}

/** shouldShowRequestPermissionRationale before API 31. */
object b_2 {
    fun c(activity: Activity, permission: String): Boolean = activity.shouldShowRequestPermissionRationale(permission)
}
