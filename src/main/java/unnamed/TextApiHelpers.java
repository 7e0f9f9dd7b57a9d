/*
 * Static one-call wrappers around Android font, text-shaping, translation and text-classification
 * APIs, each forwarding its argument to a single platform method.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TextApiHelpers {

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font firstGlyphFont(PositionedGlyphs glyphs) {
        // Index 0 is the first glyph, so the shaped run must contain at least one glyph.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the one-character string " " as a left-to-right run with the whole string as
        // context and origin 0,0, using the paint's font settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static TranslationResponseValue translatedTextValue(ViewTranslationResponse response) {
        // Reads the response value stored under the "android:text" key.
        return response.getValue("android:text");
    }

    public static void enableTextClassification(TextSelection.Request.Builder requestBuilder) {
        requestBuilder.setIncludeTextClassification(true);
    }

}
