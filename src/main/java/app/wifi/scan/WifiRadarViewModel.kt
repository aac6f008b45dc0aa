/*
 * View model holding a ForceGraph and counters. Each successful scan bumps scanCount, adds the
 * list to the graph under the graph's lock as location scanCount, empties the list and bumps
 * refreshCount.
 */
package app.wifi.scan

import androidx.lifecycle.p0_2

import com.google.android.material.timepicker.a_2

import java.util.ArrayList

import com.daltavel.olkit.screens.wifi.WifiAp

class WifiRadarViewModel : p0_2() {

    // The state holding the ForceGraph object
    val graphState = a_2.h1(ForceGraph())

    //used to indicate views to update
    val refreshCount = a_2.h1(0)
    val scanCount = a_2.h1(0)
    val scanning = a_2.h1(false)
    val state = RadarState()

    fun getGraph(): ForceGraph {
        return graphState.value as ForceGraph
    }

    fun incrementRefreshCount() {
        refreshCount.d((refreshCount.value as Int) + 1)
    }

    /** This is the callback to update the status */
    fun onScanSuccess(scanList: ArrayList<WifiAp>) {

        println("WifiRadarViewModel:onScanSuccess()")
        // Counting first makes the first scan location 1. Its lookup of Loc-0 finds nothing, so it
        // starts at (0, 0). An empty list still counts but adds no node.
        scanCount.d((scanCount.value as Int) + 1)
        synchronized(getGraph()) {
            RadarGraphBuilder.addScanToGraph(
                getGraph(),
                scanList,
                scanCount.value as Int
            )
        }
        // The caller's list is emptied after the graph has read it.
        scanList.clear()
        incrementRefreshCount()
    }
}
