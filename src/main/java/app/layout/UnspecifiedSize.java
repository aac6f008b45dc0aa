/*
 * Static constants made of zero flags and a long built by a from two NaN floats.
 */
package app.layout;

public abstract class UnspecifiedSize {
    public static final int unspecifiedFlags;
    public static final long unspecifiedSize;

    static {
        unspecifiedFlags = 0;
        unspecifiedSize = androidx.compose.ui.layout.a_2.a(Float.NaN, Float.NaN);
    }
}
