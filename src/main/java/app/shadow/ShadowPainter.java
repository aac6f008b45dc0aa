/*
 * Holds paints, a path and three colors derived from one base color. The constructor builds the
 * paints, applies black as the default base and sets the stroke paint to color 0. applyColor
 * recomputes the three colors and puts the first on the fill paint. The static color arrays start
 * zero-filled, next to three- and four-stop position tables.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.graphics.ColorAlpha;

public final class ShadowPainter {

    public static final int[] colors3;
    public static final int[] colors4;
    public static final float[] positions3 = {0f, 0.5f, 1f};
    public static final float[] positions4 = {0f, 0f, 0.5f, 1f};
    public final Paint spotPaint;
    public final Paint fillPaint;
    public final Paint blurPaint;
    public final Path path;
    public final Paint strokePaint;
    public int channelA;
    public int channelB;
    public int channelC;

    static {
        colors3 = new int[3];
        colors4 = new int[4];
    }

    public ShadowPainter() {
        super();
        this.path = new Path();
        this.strokePaint = new Paint();
        this.fillPaint = new Paint();
        // Must come after fillPaint is created, since applyColor writes to it.
        this.applyColor(Color.BLACK);
        this.strokePaint.setColor(0);
        Paint paint0 = new Paint(Paint.DITHER_FLAG);
        this.blurPaint = paint0;
        paint0.setStyle(Paint.Style.FILL);
        // Copies the blur paint's settings, including dithering and the fill style.
        this.spotPaint = new Paint(paint0);
    }

    public final void applyColor(int shadowColor) {
        // Each derived color passes the base color to ColorAlpha.withAlpha with 68, 20 and 0
        // respectively.
        this.channelA = ColorAlpha.withAlpha(shadowColor, 68);
        this.channelB = ColorAlpha.withAlpha(shadowColor, 20);
        this.channelC = ColorAlpha.withAlpha(shadowColor, 0);
        this.fillPaint.setColor(this.channelA);
    }
}
