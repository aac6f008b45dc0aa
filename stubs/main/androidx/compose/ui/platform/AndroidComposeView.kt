// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the owner of the layout nodes, which
// here are views under [content]) and AndroidViewsHandler (where Android views hosted in
// composition live, mapped to their layout nodes).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import node.LayoutNode
import node.OwnerHolder
import viewinterop.ViewHolder

class AndroidComposeView(context: Context) : FrameLayout(context), OwnerHolder {
    val content = FrameLayout(context).also { addView(it) }

    val androidViewsHandler: AndroidViewsHandler by lazy { AndroidViewsHandler(context).also { addView(it) } }
}

class AndroidViewsHandler(context: Context) : FrameLayout(context) {
    val holderToLayoutNode = HashMap<ViewHolder, LayoutNode>()
    val layoutNodeToHolder = HashMap<LayoutNode, ViewHolder>()
}

/** The accessibility delegate of a hosted view: it reports the hosting view as its parent. */
class s_2(val layoutNode: LayoutNode, val hostView: View, val ownerView: AndroidComposeView) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: android.view.accessibility.AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setParent(ownerView)
    }
}
