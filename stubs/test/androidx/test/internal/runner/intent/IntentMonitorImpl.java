// Test-scope stand-in for androidx.test (monitor), which Robolectric calls; Google Maven is not reachable here.
package androidx.test.internal.runner.intent;

import android.content.Intent;
import androidx.test.runner.intent.IntentMonitor;

public final class IntentMonitorImpl implements IntentMonitor {
    /**
     * Drops the intent; androidx.test passes it to callbacks.
     */
    public void signalIntent(Intent intent) {
    }
}
