/*
 * Supplies the icon button contents: each IconWord, invoked with the composer as its first
 * argument, draws its word in the 14-size Typography style.
 */
package app.wifi.scan

import androidx.compose.material3.f2_2
import app.wifi.theme.Typography
import r.h0_2

// Contents of the icon buttons: each shows its icon's word.
object ComposableLambdas {
    val drawerButtonContent = IconWord("Close")
    val firstActionContent = IconWord("Zoom in")
    val secondActionContent = IconWord("Zoom out")
    val thirdActionContent = IconWord("Refresh")
}

/**
 * The second argument, the changed flags, is ignored.
 */
class IconWord(val word: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        f2_2.b(
            word, h0_2(8f, 8f, 8f, 8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            Typography.j, p1 as a0.k_2, 48, 0, 65532
        )
        return Unit
    }
}
