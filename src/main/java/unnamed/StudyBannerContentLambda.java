/*
 * Lays out a StudyBanner as one tappable row: the icon, then a column of texts that takes the
 * spare width, then the badge. The title is stripped of ruby markup and always drawn. Mode,
 * subtitle, description and badge go through line, which drops any that are blank or null. Colours
 * come from ThemeColors, and the text styles come from a Typography read once per run.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Inside of StudyBanner: a card that runs onClick when tapped, with the icon, the mode above the
 * title, the subtitle and the description (each only when not blank) and the badge at the end.
 */
public final class StudyBannerContentLambda implements TripleArgInvoker {
    public final Function0 onClick;
    public final String mode;
    public final String badge;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String description;

    public StudyBannerContentLambda(Function0 onClick, String mode, String badge, ImageVector icon, String title, String subtitle,
            String description) {
        this.onClick = onClick;
        this.mode = mode;
        this.badge = badge;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // These are read once here so that the nested layout lambdas share one typography and
            // take the card fill from the same scheme.
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
            // Modifier order matters here. The 6 of vertical padding sits outside the background,
            // so stacked cards stand apart. The rounded surfaceVariant fill and the click area
            // cover only the card. The 16 of padding comes after clickable, so the contents are
            // inset but their margin still reacts to taps.
            Modifier card = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(
                    PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 6.0F), scheme.surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(20.0F)),
                    false, null, null, this.onClick, 15), 16.0F);
            // Items in the row are spaced 14 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new MenuActionLambda((byte) 1)),
                    Alignment.CenterVertically, composer, 54);
            LayoutKt.Layout(composer, rowPolicy, card, () -> {
                IconKt.Icon(this.icon, null, null, ThemeColors.accentColor(composer), composer, 48, 4);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                // Weight 1 with fill set to true gives the text column all the width that the icon
                // and badge leave, which pushes the badge to the row's end.
                LayoutKt.Layout(composer, columnPolicy, new LayoutWeightElement(1.0F, true), () -> {
                    line(this.mode, ThemeColors.accentColor(composer), typography.labelLarge, composer, -1700160941);
                    // Unlike the other lines, the title is drawn even when blank.
                    TextKt.Text(RubyText.stripRubyMarkup(this.title), null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, typography.titleMedium, composer, 0, 0, 65530);
                    line(this.subtitle, ThemeColors.secondaryText(composer), typography.bodyMedium, composer, -1700110766);
                    line(this.description, ThemeColors.secondaryText(composer), typography.bodySmall, composer, -1700068313);
                });
                // The badge sits outside the column and uses the accent colour in the title style.
                line(this.badge, ThemeColors.accentColor(composer), typography.titleMedium, composer, -1700031822);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // One line of text, left out when blank; its own group keeps the groups after it in place.
    static void line(String text, long color, TextStyle style, Composer composer, int key) {
        composer.startReplaceGroup(key);
        // A null text counts the same as a blank one, so any optional line may be passed as null.
        if (text != null && !StringsKt.isBlank(text)) {
            TextKt.Text(RubyText.stripRubyMarkup(text), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65530);
        }
        // The group is ended whether or not text was drawn, so every startReplaceGroup has a
        // matching end.
        composer.end(false);
    }
}
