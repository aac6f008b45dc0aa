// Stand-ins for Compose text (androidx.compose.ui.text): TextMeasurer (minified i1.w) and
// TextStyle (minified i1.y_2, font size in sp and an ARGB colour).
package i1

import android.graphics.Paint
import android.text.TextPaint

class w {
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
}

class y_2(val fontSize: Float = 14f, val color: Int = 0xFF1C1B1F.toInt())
