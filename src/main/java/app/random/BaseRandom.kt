package app.random

/** A Kotlin random source; subclasses supply the bits. */
abstract class BaseRandom : kotlin.random.Random()
