package viewcompat

import android.view.View
import java.lang.reflect.Field

object ViewCompatHelper {
    /** The view's delegate field, or null where the platform hides it. */
    val accessibilityDelegateField: Field? by lazy {
        // The lookup runs once, on first access; a failure is kept as null and never retried.
        try {
            View::class.java.getDeclaredField("mAccessibilityDelegate").apply { isAccessible = true }
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    fun setAccessibilityDelegate(view: View, delegate: View.AccessibilityDelegate?) {
        view.accessibilityDelegate = delegate
    }
}
