package app.reflect

/** A lambda class that reports how many parameters it takes. */
abstract class ArityLambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
