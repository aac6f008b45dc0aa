package viewinterop

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** Hosts one Android view among layout nodes; setting [view] replaces the hosted view. */
class ViewHolder(context: Context) : FrameLayout(context) {
    var view: View? = null
        set(value) {
            field = value
            // Clearing first keeps at most one hosted view; null leaves the holder empty.
            removeAllViews()
            if (value != null) {
                // addView throws if the view still has another parent.
                addView(value)
            }
        }
}
