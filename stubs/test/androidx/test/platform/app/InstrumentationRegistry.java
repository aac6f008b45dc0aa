// Test-scope stand-in for androidx.test (monitor), which Robolectric calls; Google Maven is not reachable here.
package androidx.test.platform.app;

import android.app.Instrumentation;
import android.os.Bundle;

public final class InstrumentationRegistry {
    private static Instrumentation instrumentation;

    /**
     * Drops arguments; androidx.test keeps them.
     */
    public static void registerInstance(Instrumentation instance, Bundle arguments) {
        instrumentation = instance;
    }

    public static Instrumentation getInstrumentation() {
        return instrumentation;
    }
}
