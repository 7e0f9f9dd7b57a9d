/*
 * Lays out one topic in a column, and every piece shares a single modifier padded 20 horizontally
 * and 6 vertically. The chapter, key and caution are optional and are skipped when blank; the body
 * always appears, through RubyText. The chapter uses the secondary text colour, the key the accent
 * and the caution the fixed danger red.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.TokuteiTopic;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * A specified-skills topic's text (kind 0): its chapter, its body with furigana, then its key
 * point and its caution when it has them.
 */
public final class TopicLambda implements TripleArgInvoker {
    public final TokuteiTopic topic;
    public final byte kind;

    public TopicLambda(TokuteiTopic topic, byte kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, the previous output is kept and the method returns
        // early.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TokuteiTopic topic = this.topic;
        // Built once, outside the column, so each child reuses the same padding modifier.
        Modifier padded = PaddingKt.padding(Modifier.Companion, 20.0F, 6.0F);
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), Modifier.Companion, () -> {
            // isBlank is true for empty and whitespace-only text, so a chapter made only of spaces
            // is skipped as well.
            if (!StringsKt.isBlank(topic.getChapter())) {
                TextKt.Text(topic.getChapter(), padded, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131064);
            }
            // The body has no blank check, so an empty body still occupies a padded RubyText slot.
            RubyText.RubyText(topic.getBody(), padded, 0L, 0.0F, false, false, null, null, false, false, composer, 0, 1020);
            if (!StringsKt.isBlank(topic.getKey())) {
                TextKt.Text(topic.getKey(), padded, ThemeColors.accentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131064);
            }
            if (!StringsKt.isBlank(topic.getCaution())) {
                TextKt.Text(topic.getCaution(), padded, ThemeColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131064);
            }
        });
        return Unit.INSTANCE;
    }
}
