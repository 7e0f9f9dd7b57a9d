// Stand-in for Compose UI's SolidColor: a brush of one colour (packed).
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, AndroidPaint paint) {
        // Unlike Compose's SolidColor, which first resets the paint's alpha to 1, this stub leaves
        // the paint's alpha as it was.
        paint.setColor(alpha == 1.0F ? value : Color.copy(Color.getAlpha(value) * alpha, value));
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
