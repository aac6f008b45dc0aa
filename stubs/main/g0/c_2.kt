// Stand-in for androidx.compose.runtime.internal.ComposableLambda (minified g0.c_2).
package g0

typealias c_2 = app.runtime.ComposableBlock
