/*
 * Keeps the shape, the tints and tint mode, the stroke, alpha, scales, shadow radius and offsets,
 * insets, padding and paint style as a Drawable.ConstantState. The copy constructor duplicates
 * another holder field by field, and newDrawable wraps this holder in a StateDrawable marked as
 * created from constant state.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.overlay.OverlayTint;

public class DrawableStateHolder extends Drawable.ConstantState {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Alpha uses the 0–255 range, where 255 is fully opaque.
     */
    public int alpha = 255;
    public float shadowRadius = 0.0f;
    public float shadowDx = 0.0f;
    public float shadowDy = 0.0f;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public boolean autoMirrored = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public ShapeModel shape;
    public OverlayTint shapeState;
    public float strokeWidth;
    public ColorStateList backgroundTint = null;
    public ColorStateList iconTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList textTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Null means no padding has been set, and the copy constructor copies padding only when it is
     * present.
     */
    public Rect padding = null;

    public DrawableStateHolder(ShapeModel shapeModel) {
        this.shape = shapeModel;
        this.shapeState = null;
    }

    /**
     * Copies every field of the source, so the defaults set first are all overwritten below.
     * Reference fields such as shape, shapeState and the tint lists are shared with the source,
     * not duplicated.
     */
    public DrawableStateHolder(DrawableStateHolder drawableStateHolder) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.shadowRadius = 0.0f;
        this.shadowDx = 0.0f;
        this.shadowDy = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.autoMirrored = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shape = drawableStateHolder.shape;
        this.shapeState = drawableStateHolder.shapeState;
        this.strokeWidth = drawableStateHolder.strokeWidth;
        this.backgroundTint = drawableStateHolder.backgroundTint;
        this.iconTint = drawableStateHolder.iconTint;
        this.tintMode = drawableStateHolder.tintMode;
        this.textTint = drawableStateHolder.textTint;
        this.alpha = drawableStateHolder.alpha;
        this.scaleX = drawableStateHolder.scaleX;
        this.insetRight = drawableStateHolder.insetRight;
        this.insetLeft = drawableStateHolder.insetLeft;
        this.autoMirrored = drawableStateHolder.autoMirrored;
        this.scaleY = drawableStateHolder.scaleY;
        this.shadowRadius = drawableStateHolder.shadowRadius;
        this.shadowDx = drawableStateHolder.shadowDx;
        this.shadowDy = drawableStateHolder.shadowDy;
        this.insetTop = drawableStateHolder.insetTop;
        this.insetBottom = drawableStateHolder.insetBottom;
        this.strokeTint = drawableStateHolder.strokeTint;
        this.paintStyle = drawableStateHolder.paintStyle;
        if (drawableStateHolder.padding != null) {
            // Padding gets its own Rect, so a later change to one holder's padding leaves the
            // other holder's padding unchanged.
            this.padding = new Rect(drawableStateHolder.padding);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reports no configuration-change bits for this state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // Hands this holder itself to the new StateDrawable, not a copy.
        StateDrawable drawable = new StateDrawable(this);
        drawable.fromConstantState = true;
        return drawable;
    }
}
