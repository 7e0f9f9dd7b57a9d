package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons under a question of a list: the previous one, and the next one, or at the last
 * question finish (onDone). Moving on clears the answer (the answer state goes back to -1).
 */
public final class ExplanationContent implements TripleArgInvoker {
    public final MutableIntState index;
    public final List questions;
    public final Function0 onDone;
    public final MutableIntState answer;

    /** A past question's. */
    public ExplanationContent(MutableIntState index, List questions, Function0 onDone, MutableIntState answer) {
        this.index = index;
        this.questions = questions;
        this.onDone = onDone;
        this.answer = answer;
    }

    /** A course quiz's. */
    public ExplanationContent(List questions, Function0 onDone, MutableIntState answer, MutableIntState index) {
        this(index, questions, onDone, answer);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableIntState index = this.index;
            MutableIntState answer = this.answer;
            int at = index.getIntValue();
            boolean last = at >= this.questions.size() - 1;
            ExamScreensKt.button(composer, 4, at > 0, () -> {
                index.setIntValue(at - 1);
                answer.setIntValue(-1);
                return Unit.INSTANCE;
            });
            Function0 onDone = this.onDone;
            ExamScreensKt.button(composer, last ? 3 : 21, true, () -> {
                if (last) {
                    onDone.invoke();
                } else {
                    index.setIntValue(at + 1);
                    answer.setIntValue(-1);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
