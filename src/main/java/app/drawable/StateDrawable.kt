package app.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Fills its bounds with the background tint of its [state] (black without one), at the state's
 * alpha and paint style.
 */
class StateDrawable(private val state: DrawableStateHolder) : Drawable() {
    /** Set when the drawable was made by DrawableStateHolder.newDrawable. */
    @JvmField
    var fromConstantState = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        // The tint's default color is used for any state it has no entry for.
        paint.color = state.backgroundTint?.getColorForState(getState(), state.backgroundTint!!.defaultColor) ?: 0xFF000000.toInt()
        // After the color sets the paint's alpha, this scales it by the state's: 255 * 128 / 255
        // gives 128.
        paint.alpha = paint.alpha * state.alpha / 255
        paint.style = state.paintStyle
        paint.strokeWidth = state.strokeWidth
        canvas.drawRect(bounds, paint)
    }

    /**
     * Kept in the state, not the paint; draw applies it at the next draw.
     */
    override fun setAlpha(alpha: Int) {
        state.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Returns the state object itself.
     */
    override fun getConstantState(): ConstantState = state
}
