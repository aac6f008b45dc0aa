package app.wifi.scan

import com.daltavel.olkit.screens.wifi.WiFiActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val controller = Robolectric.buildActivity(WiFiActivity::class.java).setup()
        val activity = controller.get()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        fun dump(v: android.view.View, d: Int) {
            println(" ".repeat(d) + v.javaClass.simpleName + " " + ((v as? android.widget.TextView)?.text ?: "") + " ${v.width}x${v.height}")
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
        }
        dump(activity.window.decorView, 0)
        controller.destroy()
    }
}
