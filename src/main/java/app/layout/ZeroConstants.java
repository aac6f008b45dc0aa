/*
 * Static constants made of zero flags and a long built by UiFactory.constraints(0, 0, 15).
 */
package app.layout;

import app.ui.UiFactory;

public abstract class ZeroConstants {
    public static final int zeroFlags;
    public static final long zero;

    static {
        zeroFlags = 0;
        zero = UiFactory.constraints(0, 0, 15);
    }
}
