/*
 * Maps an input in [0, 1] to an output by interpolating linearly between evenly spaced table
 * samples that a subclass supplies. Inputs at or beyond either end clamp to exactly 0 or 1.
 */
package app.interpolation;

import android.view.animation.Interpolator;

public abstract class TableInterpolator implements Interpolator {
    public final float[] samples;
    public final float stepSize;

    public TableInterpolator(float[] samples) {
        super();
        this.samples = samples;
        // Spacing between samples on the input axis, which assumes at least two samples. For
        // example, five samples give a step of 0.25.
        this.stepSize = 1f / ((float)(samples.length - 1));
    }

    @Override
    public final float getInterpolation(float input) {
        if(input >= 1) {
            return 1f;
        }
        if(input <= 0) {
            return 0f;
        }
        float[] table = this.samples;
        // Linear interpolation between the two samples around the input.
        int index = Math.min(((int)(((float)(table.length - 1)) * input)), table.length - 2);
        float step = this.stepSize;
        return table[index] + (((input - ((float)index) * step) / step) * (table[index + 1] - table[index]));
    }
}
