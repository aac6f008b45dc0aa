package app.function

/** Marks a value as a function object; callers cast it to the arity they expect. */
interface FunctionMarker : Function<Any?>
