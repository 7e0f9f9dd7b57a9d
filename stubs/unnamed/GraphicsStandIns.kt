// Stand-ins for Compose UI's graphics pieces that the app's drawing code names: the Paint
// over an android.graphics.Paint (AndroidPaint), the holder of the shader a ShaderPainter made last
// (ShaderState), the Canvas over a platform canvas and the draw scope's context that holds it
// (DrawContext), a Rect from its offset and size (RectKt), draw styles (Fill) and how text is
// coloured (TextForegroundStyle).
package unnamed

import android.graphics.Paint
import android.graphics.Shader

/** A Paint: [internalPaint] is the platform paint, [internalShader] the shader set last. */
class AndroidPaint {
    @JvmField val internalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var internalShader: Shader? = null

    /** Sets the colour (packed). */
    fun setColor(color: Long) {
        internalPaint.color = ColorKt.toArgb(color)
    }

    /** Sets the shader; null clears it. */
    fun setShader(shader: Shader?) {
        internalShader = shader
        internalPaint.shader = shader
    }

    /** Sets the alpha, 0 to 1. */
    fun setAlpha(alpha: Float) {
        internalPaint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
    }
}

class ShaderState(kind: Byte, flag: Boolean) {
    @JvmField var shader: Any? = null
}

/** A Canvas drawing on a platform canvas. */
class Canvas(@JvmField val nativeCanvas: android.graphics.Canvas) {
    /** Draws path with paint. */
    fun drawPath(path: android.graphics.Path, paint: AndroidPaint) = nativeCanvas.drawPath(path, paint.internalPaint)

    /** Saves the matrix and clip; restore restores them. */
    fun save() {
        nativeCanvas.save()
    }

    fun restore() = nativeCanvas.restore()

    /** Moves the origin. */
    fun translate(dx: Float, dy: Float) = nativeCanvas.translate(dx, dy)

    /** Draws a line of text from the top left corner, one cell high. */
    fun drawText(text: String, paint: AndroidPaint) = nativeCanvas.drawText(text, 0f, 1f, paint.internalPaint)

    companion object {
        /** Clips to rect. */
        @JvmStatic
        fun clipRect(canvas: Canvas, rect: Rect) {
            canvas.nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
        }
    }
}

/** What a draw scope draws on. */
class DrawContext(val canvas: Canvas)

object RectKt {
    /** The rect at offset (x in the high 32 bits, y in the low) of size (width high, height low), floats. */
    @JvmStatic
    fun Rect(offset: Long, size: Long): Rect {
        val x = Velocity.unpackFloat2(offset)
        val y = Velocity.unpackFloat1(offset)
        return Rect(x, y, x + Velocity.unpackFloat2(size), y + Velocity.unpackFloat1(size))
    }
}

abstract class DrawStyle

object Fill : DrawStyle()

/** How text is coloured: its alpha, its colour and its brush (null for a plain colour). */
abstract class TextForegroundStyle {
    abstract val alpha: Float

    abstract val color: Long

    abstract val brush: Brush?

    class ColorStyle(override val color: Long) : TextForegroundStyle() {
        override val alpha: Float get() = Color.getAlpha(color)

        override val brush: Brush? get() = null
    }

    class Unspecified private constructor() : TextForegroundStyle() {
        override val alpha: Float get() = Float.NaN

        override val color: Long get() = Color.Unspecified

        override val brush: Brush? get() = null

        companion object {
            @JvmField val INSTANCE = Unspecified()
        }
    }

    companion object {
        @JvmStatic
        fun from(color: Long): TextForegroundStyle = if (ColorKt.isSpecified(color)) ColorStyle(color) else Unspecified.INSTANCE
    }
}
