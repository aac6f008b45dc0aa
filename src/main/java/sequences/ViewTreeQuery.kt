package sequences

import android.view.View

object ViewTreeQuery {
    /** [view], then each view [next] gives, until it gives null. */
    fun generate(view: View, next: (View) -> View?): Sequence<View> = generateSequence(view, next)
}
