// Stand-ins for material3 text and theme values: Text (minified f2_2.b), ProvideTextStyle (f2_2.a),
// Typography (j2_2) and its local (k2_2.a_4), a local of the theme (e1_2.a_4 with its value v_2) and
// a composable constant of the library (n_2.A).
package androidx.compose.material3

import android.view.Gravity
import android.widget.TextView
import app.locals.LocalKey
import i1.y_2

@Suppress("UNCHECKED_CAST")
object f2_2 {
    /** LocalTextStyle: the toolkit's default style local. */
    val LocalTextStyle: LocalKey = app.layout.DefaultsHolder.defaultStyle

    /**
     * Text in [style], or in the provided text style when bit 65536 of [default] is set; bit 2 of
     * [default] leaves the modifier out.
     */
    fun b(
        text: String, modifier: k0.l_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: y_2?,
        composer: a0.k_2, changed: Int, changed1: Int, default: Int,
    ) {
        val textStyle = if (default and 65536 != 0 || style == null) composer.k(LocalTextStyle) as y_2 else style
        val view = composer.addNode(TextView(composer.context))
        view.text = text
        // Only the style's size and colour are used; color, fontSize, maxLines and the other
        // arguments are ignored, unlike material3's Text.
        view.textSize = textStyle.fontSize
        view.setTextColor(textStyle.color)
        view.gravity = Gravity.CENTER_VERTICAL
        androidx.compose.ui.layout.a_2.applyModifier(if (default and 2 != 0 || modifier == null) k0.i_2.i else modifier, view)
    }

    fun a(style: y_2, content: Function2<*, *, *>, composer: a0.k_2, changed: Int) {
        composer.provide(arrayOf(LocalTextStyle.b(style))) { (content as Function2<Any?, Any?, Any?>).invoke(composer, changed) }
    }
}

class j2_2(val g: y_2 = y_2(22f), val j: y_2 = y_2(16f), val l: y_2 = y_2(11f))

object k2_2 {
    val a_4 = LocalKey { j2_2() }
}

class v_2

object e1_2 {
    val a_4 = LocalKey { v_2() }
}

object n_2 {
    /** Content that shows nothing. */
    @JvmField
    val A: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
