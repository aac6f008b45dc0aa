/*
 * Runs ContentSetup.setContent on a real activity and checks three things. The first call installs
 * one ComposeView and tags the decor view with the activity as lifecycle and saved state owner. A
 * second call reuses that same view.
 */
package app.compose

import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import com.daltavel.olkit.R
import composable.ComposableContent
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentSetupTest {
    /**
     * Content that adds a TextView through the composer, so the rendered text shows which content
     * ran.
     */
    private fun word(text: String): ComposableContent = { composer, _ ->
        (composer as a0.b0_2).addNode(TextView(composer.context)).text = text
    }

    /**
     * Collects each TextView's text depth-first, in child order.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun firstCallSetsAComposeViewWithItsOwnersAndLaterCallsOnlyReplaceTheContent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val givenOwner = object : ViewModelStoreOwner {}
        // A view model store owner set beforehand must survive the call untouched.
        decor.setTag(R.id.view_tree_view_model_store_owner, givenOwner)
        ContentSetup.setContent(activity, word("one"))
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = root.getChildAt(0) as ComposeView
        assertEquals(listOf("one"), texts(view))
        assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner))
        assertSame(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner))
        assertSame(givenOwner, decor.getTag(R.id.view_tree_view_model_store_owner))

        // The second call must neither add a view nor swap it; it only changes the text shown.
        ContentSetup.setContent(activity, word("two"))
        assertEquals(1, root.childCount)
        assertSame(view, root.getChildAt(0))
        assertEquals(listOf("two"), texts(view))
    }
}
