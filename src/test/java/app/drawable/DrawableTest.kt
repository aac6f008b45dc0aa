/*
 * Checks three things under native graphics, which gives real pixels and path measurements.
 * DrawableStateHolder copies every field. newDrawable returns a StateDrawable tied to its state
 * that draws the tint. ArcPathDrawer builds a quarter arc.
 */
package app.drawable

import android.content.res.ColorStateList
import android.graphics.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawableTest {
    @Test
    fun copyTakesEveryFieldButOwnsItsPadding() {
        val source = DrawableStateHolder(ShapeModel())
        // Public fields only; padding is checked on its own below.
        val fields = DrawableStateHolder::class.java.fields.filter { it.name != "padding" && !it.name.startsWith("__") }
        // Index-based values make each field differ from its default and from the others, so any
        // field left uncopied fails.
        fields.forEachIndexed { i, f ->
            f.set(source, when (f.type) {
                Float::class.java -> i + 2f
                Int::class.java -> i + 2
                Boolean::class.java -> true
                ColorStateList::class.java -> ColorStateList.valueOf(i)
                else -> f.type.enumConstants?.first() ?: f.type.getConstructor().newInstance()
            })
        }
        source.padding = Rect(1, 2, 3, 4)
        val copy = DrawableStateHolder(source)
        // Changing the source padding after the copy must not reach the copy, so the copy holds
        // its own Rect.
        source.padding!!.left = 9
        fields.forEach { assertEquals(it.name, it.get(source), it.get(copy)) }
        assertEquals(Rect(1, 2, 3, 4), copy.padding)
        // A source without padding leaves the copy's padding null.
        assertNull(DrawableStateHolder(DrawableStateHolder(ShapeModel())).padding)
    }

    @Test
    fun newDrawableDrawsTheState() {
        val state = DrawableStateHolder(ShapeModel()).apply { backgroundTint = ColorStateList.valueOf(Color.BLUE) }
        val drawable = state.newDrawable() as StateDrawable
        assertTrue(drawable.fromConstantState)
        assertSame(state, drawable.constantState)
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, 4, 4)
        drawable.draw(Canvas(bitmap))
        // The center pixel of the 4 by 4 bitmap must be the blue tint.
        assertEquals(Color.BLUE, bitmap.getPixel(2, 2))
    }

    @Test
    fun arcDrawerDrawsItsCorner() {
        val builder = PathBuilder()
        ArcPathDrawer().x0(0.5f, 100f, builder)
        val measure = PathMeasure(builder.path, false)
        val pos = FloatArray(2)
        // A quarter circle of radius 50 has length 2π·50/4 = 25π, about 78.5, and runs from (0,
        // 50) to (50, 0).
        assertEquals(25 * Math.PI.toFloat(), measure.length, 0.5f)
        measure.getPosTan(0f, pos, null)
        assertArrayEquals(floatArrayOf(0f, 50f), pos, 0.01f)
        measure.getPosTan(measure.length, pos, null)
        assertArrayEquals(floatArrayOf(50f, 0f), pos, 0.01f)
    }
}
