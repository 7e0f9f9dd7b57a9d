package unnamed;

import kotlin.text.StringsKt;

/**
 * The learner's picture. Pictures are not fetched: the avatar is a round badge with the first
 * letter of the name (photoUrl is kept for the day they are).
 */
public abstract class Avatars {
    public static final void UserAvatar(String photoUrl, String name, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1493128410);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        String initial = StringsKt.isBlank(name) ? "?" : name.trim().substring(0, 1).toUpperCase();
        LayoutKt.Layout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false),
                androidx.compose.foundation.FoundationModifiers.background(modifier, scheme.primary, RoundedCornerShapeKt.CircleShape), () ->
                        TextKt.Text(initial, null, scheme.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 0, 0, 65530));
        composer.end(false);
    }
}
