package app.reflect

import kotlin.jvm.internal.FunctionReferenceImpl

/** A function reference naming its owner class, name and JVM signature. */
open class FunctionRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags)
