package app.wifi.scan

import com.daltavel.olkit.screens.wifi.WifiAp

import java.util.ArrayList

import kotlin.math.cos
import kotlin.math.sin

abstract class RadarGraphBuilder {
    companion object {
        /**
         * Shared by every caller through the companion, not per graph.
         */
        var demoRowIndex = 0
        var demoRows: List<String> = emptyList()

        /**
         * When we put a List of Wifi's we add a block to the graph.
         * This block is conformed by the scanned wifi list.
         */
        fun addScanToGraph(
            graph: ForceGraph,
            scanList: ArrayList<WifiAp>,
            location: Int,
        ) {

            println("addLocationAndScanList")
            // An empty scan adds nothing, not even a location node.
            if (scanList.isNotEmpty()) {
                // Add location node
                val locationNode = ForceNode(id = "Loc-$location")
                locationNode.type = NodeType.ROUTE
                locationNode.position = Coordinate(0f, 0f)
                // Finds the previous location by label; this lookup relies on how ForceNode
                // defines equality.
                val lookupNode = ForceNode(id = "Loc-${location - 1}")
                val nodeIndex = graph.nodes.indexOf(lookupNode)

                // The location node starts at the position of the previous location
                if (nodeIndex != -1) {
                    // Without a previous location the new one stays at the origin, as for the
                    // first scan.
                    locationNode.position = graph.nodes[nodeIndex].position
                }
                graph.nodes.add(locationNode)

                // Bind wifi nodes to the location
                for (i in scanList.indices) {
                    val wifi = scanList[i]
                    val node = ForceNode(id = wifi.mac)

                    // Picks a whole degree from 0 to 359, but dividing by 180 instead of
                    // multiplying by PI/180 gives a radian value of deg*PI/180... that is
                    // deg/180*PI, the same angle.
                    val randomAngleDeg = (0..359).random() / 180f * Math.PI
                    val distance = wifi.getDistance()
                    val dx = distance * cos(randomAngleDeg)
                    val dy = distance * sin(randomAngleDeg)

                    node.label = wifi.name
                    node.type = NodeType.WIFI
                    val center = locationNode.position
                    // Each access point starts at its distance from the location, so the spring
                    // begins at rest length.
                    node.position = Coordinate(center.x + dx.toFloat(), center.y + dy.toFloat())

                    // Add nodes to the graph
                    // Spring length equals the reported distance, keeping the layout pulling each
                    // node to that radius.
                    val relation = ForceRelation(springLen = distance)
                    graph.addRelation(locationNode, node, relation)
                }
            }
        }
    }
}
