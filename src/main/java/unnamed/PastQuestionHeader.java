/*
 * Draws an InfoCard headed by the year's label, with the current question's place and the back
 * action. The place is index plus one over the list size, so index 0 of 40 questions shows "1 /
 * 40". An empty list shows "0" instead of a position.
 */
package unnamed;

import com.renbenor.app.data.ExamYear;
import com.renbenor.app.data.PastQuestion;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar of a year's past questions: the year, the question's place among them, and back. */
public final class PastQuestionHeader implements TripleArgInvoker {
    public final ExamYear year;
    public final PastQuestion question;
    public final List questions;
    public final Function0 onBack;
    public final MutableIntState index;

    public PastQuestionHeader(ExamYear year, PastQuestion question, List questions, Function0 onBack, MutableIntState index) {
        this.year = year;
        this.question = question;
        this.questions = questions;
        this.onBack = onBack;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The index is read from the shared MutableIntState during composition, so moving to
            // another question elsewhere recomposes this card with the new place.
            String place = this.questions.isEmpty() ? "0" : (this.index.getIntValue() + 1) + " / " + this.questions.size();
            UiComponents.InfoCard(this.year.getYearLabel(), place, this.onBack, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
