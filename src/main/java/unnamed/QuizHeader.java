/*
 * Shows the course quiz's top bar as an InfoCard with the given title, the current question's
 * place and the back callback. The place is index plus one over the list size, so index 4 of 10
 * gives "5 / 10", and an empty list gives "0".
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar of a course's quiz (kind 0): the course's title, the question's place, and back. */
public final class QuizHeader implements TripleArgInvoker {
    public final String title;
    public final List questions;
    public final Function0 onBack;
    /**
     * Index of the current question, shared with the quiz screen and read on each composition.
     */
    public final MutableIntState index;
    public final byte kind;

    public QuizHeader(String title, List questions, Function0 onBack, MutableIntState index, byte kind) {
        this.title = title;
        this.questions = questions;
        this.onBack = onBack;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String place = this.questions.isEmpty() ? "0" : (this.index.getIntValue() + 1) + " / " + this.questions.size();
            UiComponents.InfoCard(this.title, place, this.onBack, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
