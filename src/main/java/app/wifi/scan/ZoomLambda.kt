package app.wifi.scan

// Changes the canvas scale held in state: kind 2 zooms in, any other kind zooms out.
class ZoomLambda(val state: i0.r_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        val scale = state.value as Float
        // Scale 4 becomes 6 when zooming in and about 2.67 when zooming out; no bound is applied.
        state.d(if (kind == 2) scale * 1.5f else scale / 1.5f)
    }
}
