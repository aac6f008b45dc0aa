/*
 * Renders a ForceGraph into a draw scope by mapping each graph coordinate to center plus
 * coordinate times scale. While holding the graph's lock, it first passes each two-point relation
 * to r0.f_2.u in relationColor, and hands label to h5.y_2.O0 when there are no nodes. It then
 * handles each node according to its NodeType, with its own color and size, adding a text call for
 * WIFI nodes. Finally it joins ROUTE nodes in list order and adds an extra mark on the last one.
 */
package app.wifi.scan

import app.wifi.theme.Typography

import com.google.android.material.timepicker.a_2

import kotlin.jvm.internal.Lambda

class GraphCanvasDraw(
    private val graph: ForceGraph,
    private val relationColor: Long,
    private val scale: Float,
    private val textMeasurer: i1.w,
    private val label: String,
    private val startNodeColor: Long,
    private val wifiNodeColor: Long,
    private val routeNodeColor: Long
) : Lambda<Unit>(1), Function1<r0.f_2, Unit> {
    override operator fun invoke(drawScope: r0.f_2) {
        val width = o0.f_2.d(drawScope.F())
        val height = o0.f_2.b(drawScope.F())
        // Graph point (0, 0) lands at half of width and height. For example, width 1000, height
        // 800, scale 2 and a node at (10, -5) map to (520, 390).
        val centerX = width / 2f
        val centerY = height / 2f

        // One lock covers reading both relations and nodes. WifiRadarViewModel.onScanSuccess holds
        // the same graph's lock while adding a scan, so a draw and an added scan do not
        // interleave.
        synchronized(graph) {
            val relations = graph.relations
            for (relation in relations) {
                // Relations with any other number of points are passed over without drawing.
                if (relation.points.size == 2) {
                    r0.f_2.u(
                        drawScope,
                        relationColor,
                        a_2.h(centerX + relation.points[0].x * scale, centerY + relation.points[0].y * scale),
                        a_2.h(centerX + relation.points[1].x * scale, centerY + relation.points[1].y * scale),
                        5f
                    )
                }
            }

            // With no nodes, label is placed at (centerX / 5, centerY / 2), which is (100, 200) on
            // a 1000 by 800 canvas; the node loop below then does nothing.
            if (graph.nodes.isEmpty()) {
                h5.y_2.O0(
                    drawScope,
                    textMeasurer,
                    label,
                    a_2.h(centerX / 5, centerY / 2),
                    Typography.g,
                    0,
                    496
                )
            }
            val nodes = graph.nodes
            for (node in nodes) {
                val nodePos = a_2.h(
                    centerX + node.position.x * scale,
                    centerY + node.position.y * scale
                )
                // START, WIFI and ROUTE pass sizes 15f, 20f and 20f and fifth arguments 0f, 0.3f
                // and 0.5f to r0.f_2.j, each in its own color.
                when (node.type) {
                    NodeType.START -> {
                        r0.f_2.j(drawScope, startNodeColor, 15f, nodePos, 0f, 120)
                    }

                    NodeType.WIFI -> {
                        r0.f_2.j(drawScope, wifiNodeColor, 20f, nodePos, 0.3f, 112)
                        // An IllegalArgumentException from the label call is dropped, so the
                        // node's r0.f_2.j call stands and later nodes are still handled.
                        try {
                            h5.y_2.O0(
                                drawScope,
                                textMeasurer,
                                node.label,
                                nodePos,
                                Typography.l,
                                1,
                                432
                            )
                        } catch (e: IllegalArgumentException) {
                        }
                    }

                    NodeType.ROUTE -> {
                        r0.f_2.j(drawScope, routeNodeColor, 20f, nodePos, 0.5f, 112)
                    }
                }
            }
            // Draw lines between points of type NodeType.ROUTE
            val routePoints = graph.nodes.filter { it.type == NodeType.ROUTE }
            // Route nodes are joined in list order, each to the one before, so the first index
            // draws no line and one route node alone gives no line.
            routePoints.forEachIndexed { index, point ->
                if (index != 0) {
                    val startNode = routePoints[index - 1]
                    val startNodePos = a_2.h(
                        centerX + startNode.position.x * scale,
                        centerY + startNode.position.y * scale
                    )
                    val endNodePos = a_2.h(
                        centerX + point.position.x * scale,
                        centerY + point.position.y * scale
                    )
                    // Route segments use startNodeColor at 10f, twice the 5f used for relations.
                    r0.f_2.u(drawScope, startNodeColor, startNodePos, endNodePos, 10f)
                }
                // The last ROUTE node also gets a 35f r0.f_2.j call in startNodeColor, even when
                // it is the only route node and no segment was drawn.
                if (index == routePoints.size - 1) {
                    r0.f_2.j(drawScope, startNodeColor, 35f, a_2.h(
                        centerX + point.position.x * scale,
                        centerY + point.position.y * scale
                    ), 0.4f, 112)
                }
            }
        }
    }
}
