/*
 * Fills one question cell with a box that takes the whole available size and centres a label in
 * the primary text colour. The label is the question number, followed by a space and a bullet when
 * the question's id is in markedIds.
 */
package unnamed;

import com.renbenor.app.data.PastQuestion;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The content of a question's cell in an exam's question list (kind 1): its number, with a dot when
 * the question is marked.
 */
public final class QuestionCardContent implements kotlin.jvm.functions.Function2 {
    public final PastQuestion question;
    public final Set markedIds;
    public final Map answers;
    public final byte kind;

    public QuestionCardContent(PastQuestion question, Set markedIds, Map answers, byte kind) {
        this.question = question;
        this.markedIds = markedIds;
        this.answers = answers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Unlike the scoped blocks, this check masks with 3 and compares with 2; when
        // shouldExecute declines, the cell keeps the content it drew last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Example: question number 12 whose id is in markedIds gives "12 •", and otherwise
            // just "12"; membership is tested by id, not by number.
            String label = this.question.getQuestionNumber() + (this.markedIds.contains(this.question.getId()) ? " \u2022" : "");
            LayoutKt.Layout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    () -> TextKt.Text(label, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
