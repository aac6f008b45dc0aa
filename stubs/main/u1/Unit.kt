// Stand-ins for androidx.compose.ui.unit Density (minified u1.b_2) and LayoutDirection (u1.i_2).
package u1

typealias b_2 = app.unit.Density

typealias i_2 = app.unit.LayoutDirectionValue
