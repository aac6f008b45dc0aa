/*
 * Overrides x0 to pass size × interpolation, 180 and 90 to addArc, then draw a line to (size ×
 * interpolation, 0), because sin 90° is 1 and sin 0° is 0. For example, size 10 and interpolation
 * 0.5 give a line to (5, 0).
 */
package app.drawable;

public final class ArcPathDrawer extends com.google.android.material.timepicker.a_2 {
    @Override // com.google.android.material.timepicker.a_2
    public final void x0(float interpolation, float size, PathBuilder pathBuilder) {
        pathBuilder.addArc(size * interpolation, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double radius = size;
        double factor = interpolation;
        pathBuilder.lineTo((float) (sin * radius * factor), (float) (Math.sin(Math.toRadians(0.0f)) * radius * factor));
    }
}
