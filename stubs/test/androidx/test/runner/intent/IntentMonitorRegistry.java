// Test-scope stand-in for androidx.test (monitor), which Robolectric calls; Google Maven is not reachable here.
package androidx.test.runner.intent;

public final class IntentMonitorRegistry {
    /**
     * Keeps nothing; androidx.test stores it.
     */
    public static void registerInstance(IntentMonitor instance) {
    }
}
