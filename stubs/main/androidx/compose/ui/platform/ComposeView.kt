// Stand-in for androidx.compose.ui.platform.ComposeView: a view that composes its content into an
// AndroidComposeView while attached, and composes again on the main looper after a state write.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import composable.ComposableContent
import java.util.concurrent.atomic.AtomicBoolean

class ComposeView(context: Context) : FrameLayout(context) {
    private val owner = AndroidComposeView(context).also { addView(it) }
    private val composer = a0.b0_2(context, owner.content)
    private var content: ComposableContent? = null
    private var parent: Any? = null
    private val pending = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())
    private val onStateWrite: () -> Unit = {
        if (pending.compareAndSet(false, true)) {
            handler.post { compose() }
        }
    }

    /** The composition this one runs inside; null for a composition of its own. */
    fun setParentCompositionContext(parent: Any?) {
        // The parent is kept but never read, unlike Compose, which composes the content inside the
        // parent's composition.
        this.parent = parent
    }

    fun setContent(content: ComposableContent) {
        this.content = content
        if (isAttachedToWindow) {
            compose()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        a0.StateWrites.observers.add(onStateWrite)
        compose()
    }

    override fun onDetachedFromWindow() {
        a0.StateWrites.observers.remove(onStateWrite)
        composer.dispose()
        super.onDetachedFromWindow()
    }

    private fun compose() {
        pending.set(false)
        val content = content ?: return
        if (isAttachedToWindow) {
            composer.compose { c, changed -> n0_2.a(owner, content, c as a0.b0_2, changed as Int) }
        }
    }
}
