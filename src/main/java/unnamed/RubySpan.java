package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws a run of base text with its ruby (reading) above it in half-size type, centred over the
 * wider of the two.
 */
public final class RubySpan extends ReplacementSpan {
    public final String base;
    public final String ruby;

    public RubySpan(String base, String ruby) {
        this.base = base;
        this.ruby = ruby;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Room above the base line for the ruby line.
            paint.getFontMetricsInt(fm);
            fm.ascent -= (int) (paint.getTextSize() / 2.0F);
            fm.top = fm.ascent;
        }
        return (int) Math.ceil(Math.max(paint.measureText(this.base), rubyPaint(paint).measureText(this.ruby)));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float width = getSize(paint, text, start, end, null);
        canvas.drawText(this.base, x + (width - paint.measureText(this.base)) / 2.0F, y, paint);
        Paint small = rubyPaint(paint);
        canvas.drawText(this.ruby, x + (width - small.measureText(this.ruby)) / 2.0F, y + paint.ascent() - small.descent(), small);
    }

    private static Paint rubyPaint(Paint paint) {
        Paint small = new Paint(paint);
        small.setTextSize(paint.getTextSize() / 2.0F);
        return small;
    }
}
