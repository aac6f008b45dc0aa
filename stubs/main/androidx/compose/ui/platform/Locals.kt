// Stand-ins for androidx.compose.ui.platform's composition locals and their providers: LocalDensity
// (e1_2.e), LocalLayoutDirection (e1_2.k), LocalViewConfiguration (e1_2.p), ViewConfiguration
// (e2_2), UriHandler (c2_2), AndroidUriHandler (v0_2), ProvideCommonCompositionLocals (e1_2.a),
// ProvideAndroidCompositionLocals (n0_2.a) and InspectorValueInfo (o1_2).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Resources
import android.view.View
import app.locals.LocalKey
import app.node.InspectorInfo
import app.unit.Density
import app.unit.LayoutDirection
import node.OwnerHolder

class e2_2

interface c2_2

class v0_2(val context: Context) : c2_2

open class o1_2(val inspectorInfo: (InspectorInfo) -> Unit)

object e1_2 {
    val e = LocalKey { densityOf(Resources.getSystem()) }
    val k = LocalKey { LayoutDirection.Ltr }
    val p = LocalKey { e2_2() }

    fun a(owner: AndroidComposeView, uriHandler: v0_2, content: Function2<*, *, *>, composer: a0.k_2, changed: Int) =
        a(owner as OwnerHolder, uriHandler as c2_2, content, composer, changed)

    /** Provides the density, layout direction and view configuration of the owner's view. */
    fun a(owner: OwnerHolder, uriHandler: c2_2, content: Function2<*, *, *>, composer: a0.k_2, changed: Int) {
        val context = (owner as? View)?.context ?: composer.context
        val direction = if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        // Only these three locals are provided and the uri handler is ignored, whereas Compose's
        // ProvideCommonCompositionLocals also provides LocalUriHandler and others such as the
        // clipboard and focus.
        val values = arrayOf(
            e.b(densityOf(context.resources)),
            k.b(direction),
            p.b(e2_2()),
        )
        composer.provide(values) { (content as Function2<Any?, Any?, Any?>).invoke(composer, changed) }
    }

    private fun densityOf(resources: Resources): Density = object : Density {
        override val density: Float = resources.displayMetrics.density
    }
}

object n0_2 {
    fun a(owner: AndroidComposeView, content: Function2<*, *, *>, composer: a0.k_2, changed: Int) =
        e1_2.a(owner, v0_2(owner.context), content, composer, changed)
}
