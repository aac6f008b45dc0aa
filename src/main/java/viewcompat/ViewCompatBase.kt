/*
 * Writes a view's accessibility importance mode straight onto the platform view.
 */
package viewcompat

import android.view.View

object ViewCompatBase {
    fun setImportantForAccessibility(view: View, mode: Int) {
        view.importantForAccessibility = mode
    }
}
