/*
 * Drives WiFiActivity under Robolectric with the scanning Wi-Fi shadow. start grants or withholds
 * the location permission, builds the activity, cancels its timers and idles, so every tick comes
 * from a ScanTimerTask run by hand. Views are found by walking the decor view tree, and clicks go
 * to a text's parent. drawn renders the canvas view into a RecordingCanvas, whose string records
 * the assertions compare.
 */
package com.daltavel.olkit.screens.wifi

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.wifi.scan.PermissionResultCallback
import app.wifi.scan.RadarGraphBuilder
import app.wifi.scan.ScanTimerTask
import h5.y_2
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Records what a draw block draws. */
class RecordingCanvas : Canvas() {
    /**
     * Holds one string per recorded call, in call order. Draw calls not overridden here are not
     * recorded.
     */
    val calls = ArrayList<String>()

    override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
        calls.add("line ${paint.strokeWidth}")
    }

    override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
        // x is truncated by toInt, so 120.9 is recorded as 120.
        calls.add("circle $radius at ${cx.toInt()} alpha ${paint.alpha}")
    }

    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        calls.add("text $text")
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScanningWifiManager::class])
class WiFiActivityTest {
    private val controllers = ArrayList<ActivityController<WiFiActivity>>()

    @After
    fun stopTimers() {
        // Destroys every activity started in the test, including those in a test that failed.
        controllers.forEach { it.destroy() }
    }

    private fun start(grant: Boolean): WiFiActivity {
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        val controller = Robolectric.buildActivity(WiFiActivity::class.java).setup()
        controllers.add(controller)
        // Cancelling the timers leaves every tick to the explicit ScanTimerTask runs in each test.
        controller.get().timers.forEach { it.cancel() }
        idle()
        return controller.get()
    }

    private fun idle() {
        // The short real sleep lets other threads post their work before 100 ms of main-looper
        // time runs.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(activity: WiFiActivity) = views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun click(activity: WiFiActivity, word: String) {
        (views(activity.window.decorView).first { (it as? TextView)?.text == word }.parent as View).performClick()
        idle()
    }

    private fun drawn(activity: WiFiActivity): List<String> =
        RecordingCanvas().also { views(activity.window.decorView).first { it is y_2.CanvasView }.draw(it) }.calls

    @Test
    fun startComposesTheScreenAndShowsTheLabelOnAnEmptyGraph() {
        val activity = start(false)
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ComposeView)
        assertEquals(listOf("Menu", "Wi-Fi Map", "Zoom in", "Zoom out", "Refresh"), texts(activity).take(5))
        assertEquals(listOf("text Scanning for access points..."), drawn(activity))
    }

    @Test
    fun realScanAddsLocationsAndLinksASharedAccessPointToBoth() {
        ScanningWifiManager.queue(listOf(WifiAp("aa:01").apply { name = "One" }, WifiAp("aa:02")))
        ScanningWifiManager.queue(listOf(WifiAp("aa:02").apply { name = "Two"; strength = -60 }))
        val activity = start(true)
        // Each task run starts one scan, which takes one queued list, and idling delivers the
        // posted results broadcast. The loop ends once both queued scans are used.
        while (ScanningWifiManager.scans.isNotEmpty()) {
            ScanTimerTask(activity, 1).run()
            idle()
        }
        val graph = activity.viewModel.getGraph()
        // aa:02 is in both scans, so it links to both locations. This fits three relations: Loc-1
        // to aa:01, Loc-1 to aa:02 and Loc-2 to aa:02.
        assertEquals(listOf("Loc-1", "aa:01", "aa:02", "Loc-2"), graph.nodes.map { it.id })
        // The label keeps the quotes that ScanningWifiManager.queue puts around the SSID.
        assertEquals("\"One\"", graph.nodes[1].label)
        assertEquals(2, graph.nodes[2].relationIndices.size)
        assertEquals(3, graph.relations.size)
    }

    @Test
    fun deniedPermissionOffersDemoModeOrClosing() {
        RadarGraphBuilder.demoRowIndex = 0
        val activity = start(false)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // After the denial, the view model's flag is set and the canvas shows only the denial
        // text.
        assertEquals(true, activity.viewModel.state.permissionDenied.value)
        assertEquals(listOf("text Location permission denied"), drawn(activity.also { idle() }))
        // The positive button picks demo mode. The loop then idles until nodes appear or 20 s of
        // real time have passed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val end = System.currentTimeMillis() + 20000
        while (activity.viewModel.getGraph().nodes.isEmpty() && System.currentTimeMillis() < end) idle()
        assertTrue(activity.viewModel.getGraph().nodes.isNotEmpty())

        // A second denial, delivered as a permission map, shows the dialog again; its negative
        // button finishes the activity.
        PermissionResultCallback(activity, 0).a(mapOf(Manifest.permission.ACCESS_FINE_LOCATION to false))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rationaleDialogRequestsThePermissionAgain() {
        val activity = start(false)
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        // With scanning cleared and the rationale flag set, the tick is expected to show the
        // rationale dialog. Its positive button must make a new request, which is checked by
        // identity.
        activity.scanner.scanning = false
        val firstRequest = shadowOf(activity).lastRequestedPermission
        ScanTimerTask(activity, 1).run()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.scanner.permissionChecker.rationaleTitle, shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(firstRequest !== shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun demoModeAddsOneRowATickAndWrapsRound() {
        RadarGraphBuilder.demoRowIndex = 0
        val activity = start(false)
        val graph = activity.viewModel.getGraph()
        val sizes = (1..5).map { ScanTimerTask(activity, 0).run(); graph.nodes.size }
        // Each row adds a location and the access points not seen before; the empty last row adds nothing.
        assertEquals(listOf(4, 6, 8, 8, 9), sizes)
        // After five ticks the index is 1: the fifth tick reused the first row and added only
        // Loc-5, since its access points already exist.
        assertEquals(1, RadarGraphBuilder.demoRowIndex)
        assertEquals("Loc-5", graph.nodes.last().id)
    }

    @Test
    fun drawerOpensFromTheMenuAndClosesFromItsButtonOrScrim() {
        val activity = start(false)
        click(activity, "Menu")
        assertTrue(texts(activity).contains("Close"))
        click(activity, "Close")
        assertFalse(texts(activity).contains("Close"))
        click(activity, "Menu")
        // The scrim is the first plain View with a click listener, and clicking it must close the
        // drawer just as Close does.
        views(activity.window.decorView).first { it.javaClass == View::class.java && it.hasOnClickListeners() }.performClick()
        idle()
        assertFalse(texts(activity).contains("Close"))
    }

    @Test
    fun topBarActionsZoomTheCanvasAndRefresh() {
        val activity = start(false)
        val graph = activity.viewModel.getGraph()
        graph.nodes.add(app.wifi.scan.ForceNode("ap").apply { type = app.wifi.scan.NodeType.WIFI; position = app.wifi.scan.Coordinate(10f, 0f) })
        val center = activity.window.decorView.width / 2
        // Gives the first circle's x offset from the decor view's horizontal centre.
        fun circleX() = drawn(activity).first { it.startsWith("circle") }.substringAfter("at ").substringBefore(" ").toInt() - center
        assertEquals(40, circleX())
        click(activity, "Zoom in")
        assertEquals(60, circleX())
        click(activity, "Zoom out")
        click(activity, "Zoom out")
        // The offsets fit a factor of 1.5 per step: 40 × 1.5 = 60, and 60 / 1.5 / 1.5 ≈ 26.7,
        // which toInt cuts to 26.
        assertEquals(26, circleX())
        // The cast reads refreshCount as Int, and Refresh must raise it by exactly one.
        val count = activity.viewModel.refreshCount.value as Int
        click(activity, "Refresh")
        assertEquals(count + 1, activity.viewModel.refreshCount.value)
    }

    @Test
    fun layoutTicksPullNodesTowardTheirRestLength() {
        val activity = start(false)
        // One access point at −60 yields a location node and an access-point node, destructured in
        // that order.
        activity.viewModel.onScanSuccess(arrayListOf(WifiAp("aa:01").apply { strength = -60 }))
        val graph = activity.viewModel.getGraph()
        val (location, accessPoint) = graph.nodes
        // Places the access point 40 units right of the location, so the relation starts
        // stretched.
        accessPoint.position = app.wifi.scan.Coordinate(location.position.x + 40f, location.position.y)
        fun stretch() = Math.hypot((accessPoint.position.x - location.position.x).toDouble(),
            (accessPoint.position.y - location.position.y).toDouble()) - graph.relations[0].restLength
        val before = stretch()
        // Fifty layout ticks must cut the stretch to under half its starting value. The relation
        // must also keep exactly two coordinates, which applyRelationForces needs.
        repeat(50) { ScanTimerTask(activity, 2).run() }
        assertTrue(stretch() < before / 2)
        assertEquals(2, graph.relations[0].coordinates.size)
    }
}
