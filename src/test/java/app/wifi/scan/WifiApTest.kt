/*
 * Checks WifiAp's distance estimate and its JSON form through both the generated serializer and
 * WifiApSerializer.
 */
package app.wifi.scan

import com.daltavel.olkit.screens.wifi.WifiAp
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class WifiApTest {
    @Test
    fun distanceFollowsFreeSpacePathLossWithAFrequencyFloor() {
        val ap = WifiAp("m").apply { strength = -60; frequency = 2412 }
        // 9.89 fits free-space path loss: 27.55 − 20·log10(2412) + 60 = 19.90, and 10^(19.90/20) ≈
        // 9.89 metres.
        assertEquals(9.89f, ap.getDistance(), 0.01f)
        ap.frequency = 100
        // A frequency below the floor gives the distance for 500 MHz, and getDistance writes 500
        // back into frequency.
        assertEquals(ap.calculateDistance(-60, 500), ap.getDistance())
        assertEquals(500, ap.frequency)
        assertThrows(IllegalStateException::class.java) { ap.calculateDistance(-60, 0) }
    }

    @Test
    fun rowsDecodeThroughBothSerializersAndMissingFieldsKeepDefaults() {
        val row = """[{"mac":"a","name":"n","strength":-50,"frequency":5180},{"name":"only"}]"""
        // The second row has only a name, so both decoders must fill in an empty mac, strength
        // −100 and frequency 2412.
        for (list in listOf(Json.decodeFromString<List<WifiAp>>(row), Json.decodeFromString(ListSerializer(WifiApSerializer), row))) {
            assertEquals(listOf("a", ""), list.map { it.mac })
            assertEquals(listOf("n" to -50, "only" to -100), list.map { it.name to it.strength })
            assertEquals(listOf(5180, 2412), list.map { it.frequency })
        }
        val ap = WifiAp("a").apply { name = "n"; strength = -50; frequency = 5180 }
        assertEquals("""{"mac":"a","name":"n","strength":-50,"frequency":5180}""", Json.encodeToString(WifiApSerializer, ap))
    }
}
