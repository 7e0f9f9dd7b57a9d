// Stand-ins for Compose UI's graphics pieces that the first commit's drawing code names: the Paint
// over an android.graphics.Paint (AndroidPaint), the holder of the shader a ShaderPainter made last
// (ShaderState), the Canvas over a platform canvas and the draw scope's context that holds it
// (DrawContext), a Rect from its offset and size (RectKt), draw styles (Fill) and how text is
// coloured (TextForegroundStyle).
package unnamed

import android.graphics.Paint
import android.graphics.Shader

/** A Paint: [b] is the platform paint, [c] the shader set last. */
class AndroidPaint {
    @JvmField val b = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var c: Shader? = null

    /** Sets the colour (packed). */
    fun e(color: Long) {
        b.color = ColorKt.toArgb(color)
    }

    /** Sets the shader; null clears it. */
    fun h(shader: Shader?) {
        c = shader
        b.shader = shader
    }

    /** Sets the alpha, 0 to 1. */
    fun c(alpha: Float) {
        b.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
    }
}

class ShaderState(kind: Byte, flag: Boolean) {
    @JvmField var shader: Any? = null
}

/** A Canvas drawing on a platform canvas. */
class Canvas(@JvmField val nativeCanvas: android.graphics.Canvas) {
    /** Draws path with paint. */
    fun f(path: android.graphics.Path, paint: AndroidPaint) = nativeCanvas.drawPath(path, paint.b)

    /** Saves the matrix and clip; j restores them. */
    fun m() {
        nativeCanvas.save()
    }

    fun j() = nativeCanvas.restore()

    /** Moves the origin. */
    fun h(dx: Float, dy: Float) = nativeCanvas.translate(dx, dy)

    /** Draws a line of text from the top left corner, one cell high. */
    fun drawText(text: String, paint: AndroidPaint) = nativeCanvas.drawText(text, 0f, 1f, paint.b)

    companion object {
        /** Clips to rect. */
        @JvmStatic
        fun l(canvas: Canvas, rect: Rect) {
            canvas.nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
        }
    }
}

/** What a draw scope draws on. */
class DrawContext(private val canvas: Canvas) {
    fun i(): Canvas = canvas
}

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

/** How text is coloured: a() its alpha, b() its colour, c() its brush (null for a plain colour). */
abstract class TextForegroundStyle {
    abstract fun a(): Float

    abstract fun b(): Long

    abstract fun c(): Brush?

    class ColorStyle(private val color: Long) : TextForegroundStyle() {
        override fun a(): Float = Color.getAlpha(color)

        override fun b(): Long = color

        override fun c(): Brush? = null
    }

    class Unspecified private constructor() : TextForegroundStyle() {
        override fun a(): Float = Float.NaN

        override fun b(): Long = Color.Unspecified

        override fun c(): Brush? = null

        companion object {
            @JvmField val a = Unspecified()
        }
    }

    companion object {
        @JvmStatic
        fun from(color: Long): TextForegroundStyle = if (ColorKt.isSpecified(color)) ColorStyle(color) else Unspecified.a
    }
}
