// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory (minified l_2): hands on to the served library.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package kotlinx.coroutines.internal

typealias l_2 = MainDispatcherFactory
