package app.runtime

import app.locals.LocalKey

/** A composition local whose provided value may change between compositions. */
class LocalValue(defaultFactory: () -> Any?) : LocalKey(defaultFactory)
