package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a choice of a specified-skills question: the answers (question index to choice index)
 * take the choice for the current question. Kind 0 is a choice before the answer shows, kind 1 after.
 */
public final class AnswerSelectLambda implements Function0 {
    public final MutableState answers;
    public final int index;
    public final MutableIntState question;
    public final byte kind;

    public AnswerSelectLambda(MutableState answers, int index, MutableIntState question, byte kind) {
        this.answers = answers;
        this.index = index;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HashMap chosen = new HashMap((HashMap) this.answers.getValue());
        chosen.put(this.question.getIntValue(), this.index);
        this.answers.setValue(chosen);
        return Unit.INSTANCE;
    }
}
