/*
 * Reads and writes WifiAp as a four-element structure, with mac, name, strength and frequency at
 * indexes 0 to 3. The descriptor fixes that order, and childSerializers returns the matching
 * String, String, Int, Int serializers. Both deserialize and serialize address elements by the
 * same indexes. deserialize accepts elements in any order the decoder reports them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wifi.scan

import com.daltavel.olkit.screens.wifi.WifiAp

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object WifiApSerializer : GeneratedSerializer<WifiAp> {
    /**
     * The order of these addElement calls sets the indexes 0 to 3 used by deserialize and
     * serialize, so reordering them shifts every field.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.daltavel.olkit.screens.wifi.WifiAp", this, 4).apply {
        addElement(WifiAp::mac.name)
        addElement(WifiAp::name.name)
        addElement(WifiAp::strength.name)
        addElement(WifiAp::frequency.name)
    }

    override fun deserialize(decoder: Decoder): WifiAp {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit 1 marks mac, 2 marks name, 4 marks strength and 8 marks frequency. For example,
        // decoding only mac and strength leaves seen = 5.
        var seen = 0
        var mac: String? = null
        var name: String? = null
        // strength and frequency stay 0, and mac and name stay null, when their element never
        // arrives.
        var strength = 0
        var frequency = 0
        dec.decodeSequentially()

        loop@ while (true) {
            val elem: Int = dec.decodeElementIndex(descriptor) // element or CompositeDecoder.DECODE_DONE
            // An index of -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
            when (elem) {
                0 -> {
                    mac = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    strength = dec.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    frequency = dec.decodeIntElement(descriptor, 3)
                    seen = seen or 8
                }
                -1 -> break@loop
                else -> throw UnknownFieldException(elem)
            }
        }

        dec.endStructure(descriptor)

        // The serialization constructor takes the bit mask of the decoded fields
        return WifiAp(seen, mac, name, strength, frequency, null)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), Int.serializer(), Int.serializer())
    }

    /**
     * Writes all four elements every time, in descriptor order.
     */
    override fun serialize(encoder: Encoder, value: WifiAp) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.mac)
        enc.encodeStringElement(descriptor, 1, value.name)
        enc.encodeIntElement(descriptor, 2, value.strength)
        enc.encodeIntElement(descriptor, 3, value.frequency)
        enc.endStructure(descriptor)
    }
}
