package runtime

/** Result of a disposable effect: undoes the effect when it leaves composition. */
interface ComposeMeasure {
    /**
     * Runs when the effect leaves composition; see DisposeHandle and ObserverEffect.
     */
    fun dispose()
}
