/*
 * Draws a small graph through GraphCanvasDraw into a RecordingCanvas using native graphics. It
 * then compares the ordered list of draw calls, so this test fixes the order of relations, node
 * circles by type, labels and the route.
 */
package app.wifi.scan

import com.daltavel.olkit.screens.wifi.RecordingCanvas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphCanvasDrawTest {
    private fun node(id: String, type: NodeType, x: Float, y: Float) =
        ForceNode(id).also { it.type = type; it.label = "$id-label"; it.position = Coordinate(x, y) }

    @Test
    fun drawsRelationsNodesByTypeLabelsAndTheRoute() {
        val graph = ForceGraph()
        graph.nodes += listOf(node("s", NodeType.START, 0f, 0f), node("ap", NodeType.WIFI, 10f, 0f),
            node("r1", NodeType.ROUTE, 0f, 10f), node("r2", NodeType.ROUTE, 0f, 20f))
        graph.relations += ForceRelation(5f).apply { coordinates += listOf(Coordinate(0f, 0f), Coordinate(10f, 0f)) }
        graph.relations += ForceRelation(5f).apply { coordinates += Coordinate(0f, 0f) }
        val canvas = RecordingCanvas()
        // Each colour argument is a distinct ARGB value shifted into the upper 32 bits. The
        // recording keeps only widths, radii, x positions, alpha and text.
        GraphCanvasDraw(graph, 0xFF000001L shl 32, 2f, i1.w(), "label", 0xFF000002L shl 32, 0xFF000003L shl 32, 0xFF000004L shl 32)
            .invoke(r0.f_2(canvas, 200f, 200f, 1f))
        // In the 200 by 200 scope, the origin node is drawn at x 100 and the access point at x 10
        // is drawn at x 120. Only the access point's label is drawn as text.
        assertEquals(listOf("line 5.0", "circle 15.0 at 100 alpha 255", "circle 20.0 at 120 alpha 77", "text ap-label",
            "circle 20.0 at 100 alpha 128", "circle 20.0 at 100 alpha 128", "line 10.0", "circle 35.0 at 100 alpha 102"),
            canvas.calls)
    }
}
