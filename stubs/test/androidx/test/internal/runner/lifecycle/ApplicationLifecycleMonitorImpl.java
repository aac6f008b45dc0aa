// Test-scope stand-in for androidx.test (monitor), which Robolectric calls; Google Maven is not reachable here.
package androidx.test.internal.runner.lifecycle;

import android.app.Application;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor;
import androidx.test.runner.lifecycle.ApplicationStage;

public final class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor {
    /**
     * Drops the change; androidx.test notifies callbacks.
     */
    public void signalLifecycleChange(Application application, ApplicationStage stage) {
    }
}
