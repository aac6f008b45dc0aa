/*
 * Exposes a packed size, a validity flag and conversion of positions into local offsets.
 */
package app.layout;

public interface LayoutInfo {
    long getPackedSize();

    boolean isValid();

    long toLocalOffset(long position);
}
