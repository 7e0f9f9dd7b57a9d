package unnamed;

import com.renbenor.app.data.LessonBlock;
import kotlin.text.StringsKt;

/**
 * One lesson block in a section: heading, Japanese with ruby, and the Burmese translation when
 * showTranslation is on. LessonScreens.LessonBlockItem is the full form of this block (with speech
 * and a translation toggle); this one stands in for it until LessonScreens is back.
 */
public abstract class LessonBlockViews {
    public static final void blockView(LessonBlock block, boolean showTranslation, Composer composer, int changed) {
        composer.startReplaceGroup(-1130658114);
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), Modifier.Companion, () -> {
            StudyBannerContentLambda.line(block.getHeading(), ThemeColors.accentColor(composer),
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 1412633081);
            RubyText.RubyText(block.getJapanese(), null, 0L, 0.0F, false, false, block.getReading(), null, false, false, composer, 0, 958);
            composer.startReplaceGroup(1412752431);
            if (showTranslation && !StringsKt.isBlank(block.getBurmese())) {
                RubyText.RubyText(block.getBurmese(), null, 0L, 0.0F, false, false, null, null, false, false, composer, 0, 1022);
            }
            composer.end(false);
        });
        composer.end(false);
    }
}
