package app.wifi.scan

import com.google.android.material.timepicker.a_2

/** What the radar screen tells in its label. */
class RadarState {
    val permissionDenied = a_2.h1(false)

    /**
     * Only true switches the radar's label to the permission-denied text.
     */
    fun setPermissionDenied(denied: Boolean) {
        permissionDenied.d(denied)
    }
}
