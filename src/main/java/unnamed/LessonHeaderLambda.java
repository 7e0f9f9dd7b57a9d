/*
 * Draws a lesson's header. The title is shown as bold ruby text at size 24 in the primary colour.
 * A section header with the subtitle follows only when the subtitle is not empty.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import com.renbenor.app.data.Lesson;
import kotlin.Unit;

/**
 * The head of a lesson's list (kind 6): its title, large, and its subtitle.
 */
public final class LessonHeaderLambda implements TripleArgInvoker {
    public final Lesson lesson;
    public final byte kind;

    public LessonHeaderLambda(Lesson lesson, byte kind) {
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RubyText.RubyText(this.lesson.getTitle(), PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), ThemeColors.primaryText(composer),
                    24.0F, true, false, null, null, false, false, composer, 27648, 992);
            // Each branch opens its own replace group with a distinct key, and the single
            // end(false) below closes whichever one was opened. This keeps the subtitle's slots
            // apart from the empty case, so switching between the two replaces the group instead
            // of reusing mismatched slots.
            if (!this.lesson.getSubtitle().isEmpty()) {
                composer.startReplaceGroup(-1652240116);
                AppNavHost.SectionHeader(this.lesson.getSubtitle(), composer, 0);
            } else {
                composer.startReplaceGroup(-1652184950);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
