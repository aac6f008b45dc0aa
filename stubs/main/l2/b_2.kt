// Stand-in for androidx.core BuildCompat.isAtLeastT (minified l2.b_2).
package l2

import android.os.Build

object b_2 {
    fun a(): Boolean = Build.VERSION.SDK_INT >= 33
}
