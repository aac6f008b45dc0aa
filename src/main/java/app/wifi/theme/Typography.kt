/*
 * Text styles: g (size 18) sets the title, j (14) button words.
 */
package app.wifi.theme

import androidx.compose.material3.j2_2
import i1.y_2

val Typography = j2_2(
    g = y_2(fontSize = 18f),
    j = y_2(fontSize = 14f),
    l = y_2(fontSize = 11f),
)
