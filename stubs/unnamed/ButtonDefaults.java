// Stand-in for material3's ButtonDefaults: the buttons' padding and colours. Bits 2 and 3 of
// buttonColors' mask take the disabled colours from the scheme.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24f, 8f, 24f, 8f);
    static final PaddingValues TextButtonContentPadding = new PaddingValuesImpl(12f, 8f, 12f, 8f);

    private ButtonDefaults() {
    }

    /**
     * Bits 0 and 1 of mask are ignored, where material3 would default to primary and onPrimary.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        ColorScheme scheme = ColorSchemeKt.current(composer);
        return new ButtonColors(containerColor, contentColor,
                (mask & 4) != 0 ? Color.copy(0.12f, scheme.onSurface) : disabledContainerColor,
                (mask & 8) != 0 ? Color.copy(0.38f, scheme.onSurface) : disabledContentColor);
    }

    /**
     * material3 defaults the disabled container to transparent, not to containerColor.
     */
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor, containerColor,
                Color.copy(0.38f, ColorSchemeKt.current(composer).onSurface));
    }

    static ButtonColors buttonColors(Composer composer) {
        ColorScheme scheme = ColorSchemeKt.current(composer);
        return buttonColors(scheme.primary, scheme.onPrimary, 0L, 0L, composer, 12);
    }

    static ButtonColors textButtonColors(Composer composer) {
        return outlinedButtonColors(ColorKt.Color(0), ColorSchemeKt.current(composer).primary, composer);
    }
}
