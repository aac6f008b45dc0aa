/*
 * Holds one Wi-Fi access point identified only by its MAC, with name, signal level and frequency
 * in MHz, and estimates its distance from signal and frequency by free-space path loss.
 */
package com.daltavel.olkit.screens.wifi

import androidx.annotation.Keep
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WifiAp(
    val mac: String = ""
) {
    var name = ""
    var strength = -100
    var frequency = 2412 // MHz

    /**
     * Takes the fields whose bit is set in seen (mac 1, name 2, strength 4, frequency 8); the
     * others keep their defaults.
     */
    constructor(seen: Int, mac: String?, name: String?, strength: Int, frequency: Int, marker: Any?) :
        this(if (seen and 1 != 0) mac!! else "") {
        if (seen and 2 != 0) this.name = name!!
        if (seen and 4 != 0) this.strength = strength
        if (seen and 8 != 0) this.frequency = frequency
    }

    fun getDistance(): Float {
        // Frequencies under 500 are raised to 500 and stored, so calling getDistance can change
        // the object.
        if (frequency < 500) {
            frequency = 500
        }
        return calculateDistance(strength, frequency)
    }

    fun calculateDistance(signalLevelInDb: Int, freqInMHz: Int): Float {
        if (freqInMHz <= 0) {
            error("Frequency must be bigger than zero (was now $freqInMHz)")
        }

        // Free-space path loss solved for distance
        val exp = (27.55f - (20f * log10(freqInMHz.toFloat())) + abs(signalLevelInDb)) / 20f
        return 10.0.pow(exp.toDouble()).toFloat()
    }

    /**
     * Two access points with the same mac are equal whatever their name, strength or frequency.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiAp) return false

        return mac == other.mac
    }

    override fun hashCode(): Int {
        return mac.hashCode()
    }
}
