package composable

/** Content of a ComposeView: called with the composer and the changed flags. */
typealias ComposableContent = (Any?, Any?) -> Any?
