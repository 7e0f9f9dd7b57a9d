/*
 * Shows a Japanese exercise's right answer as its number and text, marked and coloured by whether
 * the current choice equals that number.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.JapaneseExercise;
import kotlin.Unit;

/**
 * The answer of a Japanese exercise (kind 0): the right choice, and whether the one chosen was it
 * (answer and choice count from 1).
 */
public final class ExerciseLambda implements TripleArgInvoker {
    public final JapaneseExercise exercise;
    public final MutableIntState choice;
    public final byte kind;

    public ExerciseLambda(JapaneseExercise exercise, MutableIntState choice, byte kind) {
        this.exercise = exercise;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // On a skipped pass the earlier output stays and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        JapaneseExercise exercise = this.exercise;
        int answer = exercise.getAnswer();
        // The answer counts from 1, so answer 2 with choices a, b, c gives "b". An answer outside
        // 1 to the list size gives empty text instead of an index error.
        String right = answer >= 1 && answer <= exercise.getChoices().size() ? exercise.getChoices().get(answer - 1) : "";
        // Correctness compares numbers only, so the choice state must also count from 1.
        boolean correct = this.choice.getIntValue() == answer;
        TextKt.Text((correct ? "\u25cb " : "\u00d7 ") + answer + ". " + right, PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F),
                correct ? ThemeColors.accentColor(composer) : ThemeColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 131064);
        return Unit.INSTANCE;
    }
}
