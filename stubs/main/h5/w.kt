// Stand-in for kotlinx.coroutines.CoroutineScope (minified h5.w): hands on to the served library.
package h5

typealias w = kotlinx.coroutines.CoroutineScope
