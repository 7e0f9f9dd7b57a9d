/*
 * Renders one part of a quiz question, chosen by kind. Kind 0 draws the question text with
 * RubyText at size 18 with padding 20, and any other kind draws the question's explanation through
 * ExplanationText. When shouldExecute declines, skipping to the group end keeps the previous
 * output.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.QuizQuestion;
import kotlin.Unit;

/** A course quiz's question: kind 0 its text (above its options), kind 1 its explanation (once answered). */
public final class QuizOptionHeader implements TripleArgInvoker {
    public final QuizQuestion question;
    public final byte kind;

    public QuizOptionHeader(QuizQuestion question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only 0 is tested, so every non-zero kind falls to the explanation branch.
            if (this.kind == 0) {
                RubyText.render(this.question.getQuestion(), PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), ThemeColors.primaryText(composer),
                        18.0F, true, false, null, null, false, false, composer, 0, 992);
            } else {
                StudyScreenKt.ExplanationText(this.question.getExplanation(), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
