package app.compose.internal

/** Runs [action]; [kind] tells where the wrapper was made. */
class ActionLambda(val action: Function0<*>, val kind: Int) : () -> Unit {
    /**
     * The action's result is dropped; this wrapper always returns Unit.
     */
    override fun invoke() {
        action.invoke()
    }
}
