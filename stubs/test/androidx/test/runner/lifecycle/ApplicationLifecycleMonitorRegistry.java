// Test-scope stand-in for androidx.test (monitor), which Robolectric calls; Google Maven is not reachable here.
package androidx.test.runner.lifecycle;

public final class ApplicationLifecycleMonitorRegistry {
    /**
     * Keeps nothing; androidx.test stores it.
     */
    public static void registerInstance(ApplicationLifecycleMonitor instance) {
    }
}
