package sequences

import android.view.View

object ViewTreeFinder {
    fun mapNotNull(views: Sequence<View>, transform: (View) -> Any?): Sequence<Any> = views.mapNotNull(transform)

    fun firstOrNull(values: Sequence<Any>): Any? = values.firstOrNull()
}
