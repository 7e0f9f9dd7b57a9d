package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Brings RubyText's TextView up to date: the spanned text, its size (fontSize sp times the scale
 * given), colour, weight, line mode and selectability; background, when set, is its background colour. The
 * ruby spans are already in the text (none when rubyEnabled is off); markup is its source.
 */
public final class RubyTextViewUpdater implements Function1 {
    public final boolean bold;
    public final float fontSize;
    public final float scale;
    public final long color;
    public final boolean singleLine;
    public final boolean selectable;
    public final Color background;
    public final CharSequence text;
    public final String markup;
    public final boolean rubyEnabled;

    public RubyTextViewUpdater(boolean bold, float fontSize, float scale, long color, boolean singleLine, boolean selectable,
            Color background, CharSequence text, String markup, boolean rubyEnabled) {
        this.bold = bold;
        this.fontSize = fontSize;
        this.scale = scale;
        this.color = color;
        this.singleLine = singleLine;
        this.selectable = selectable;
        this.background = background;
        this.text = text;
        this.markup = markup;
        this.rubyEnabled = rubyEnabled;
    }

    @Override
    public final Object invoke(Object view) {
        TextView textView = (TextView) view;
        textView.setText(this.text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.fontSize * this.scale);
        textView.setTextColor(ColorKt.toArgb(this.color));
        textView.setTypeface(null, this.bold ? Typeface.BOLD : Typeface.NORMAL);
        textView.setSingleLine(this.singleLine);
        textView.setTextIsSelectable(this.selectable);
        if (this.background != null) {
            textView.setBackgroundColor(ColorKt.toArgb(this.background.packedValue));
        }
        return Unit.INSTANCE;
    }
}
