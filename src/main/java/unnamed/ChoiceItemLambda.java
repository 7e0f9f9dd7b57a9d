package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.State;

import com.renbenor.app.data.JapaneseExercise;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The choices of a Japanese exercise (kind 7): a tap chooses one (the counter holds its number,
 * from 1, as the exercise's answer does; 0 while none is chosen) until the answer is shown; then
 * the right choice is marked, and a wrong one chosen too.
 */
public final class ChoiceItemLambda implements Function4 {
    public final List choices;
    public final MutableIntState choice;
    public final JapaneseExercise exercise;
    public final State shown;
    public final byte kind;

    public ChoiceItemLambda(List choices, MutableIntState choice, JapaneseExercise exercise, State shown, byte kind) {
        this.choices = choices;
        this.choice = choice;
        this.exercise = exercise;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int index = ((Integer) indexArg).intValue();
        MutableIntState choice = this.choice;
        boolean shown = ((Boolean) this.shown.getValue()).booleanValue();
        boolean chosen = choice.getIntValue() == index + 1;
        String mark = shown && index + 1 == this.exercise.getAnswer() ? "\u25cb " : shown && chosen ? "\u00d7 " : chosen ? "\u25cf " : "";
        State shownState = this.shown;
        boolean choiceChanged = composer.changed(choice) | composer.changed(shownState) | composer.changed(index);
        Object onClick = composer.rememberedValue();
        if (choiceChanged || onClick == Composer.EMPTY) {
            onClick = (Function0) () -> {
                if (!((Boolean) shownState.getValue()).booleanValue()) {
                    choice.setIntValue(index + 1);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        UiComponents.StudyBanner(mark + (index + 1) + ". " + this.choices.get(index), null, null, null, null,
                PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null, (Function0) onClick, composer,
                0, 94);
        return Unit.INSTANCE;
    }
}
