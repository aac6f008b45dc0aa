/*
 * Kinds of radar graph node; RadarScreen keeps one color per kind.
 */
package app.wifi.scan

enum class NodeType {
    START,
    WIFI,
    ROUTE,
}
