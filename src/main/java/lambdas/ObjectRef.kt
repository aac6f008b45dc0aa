package lambdas

/** A mutable reference shared between lambdas; its value is [kotlin.jvm.internal.Ref.ObjectRef.element]. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
