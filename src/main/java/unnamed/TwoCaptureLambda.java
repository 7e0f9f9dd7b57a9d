package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.renbenor.app.data.JapaneseExercise;
import com.renbenor.app.data.JapaneseWordGroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * List items made of two captures; kind picks one. Kind 10: a list's heading, the text in the
 * state over the number of items. Kind 11: the button that runs the action to show all items or
 * fewer, as the state says. Kind 17: a word group's picture (the path, the group). Kind 19: the
 * top bar of a Japanese exercise (the exercise, the view model). Kind 20: the button that shows or
 * hides the exercise's answer once a choice is made (the shown state, the choice).
 */
public final class TwoCaptureLambda implements TripleArgInvoker {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 10: {
                List items = (List) this.first;
                State title = (State) this.second;
                AppNavHost.SectionTitle(String.valueOf(title.getValue()), items.size() + (items.size() == 1 ? " item" : " items"), null,
                        composer, 0, 4);
                break;
            }
            case 11: {
                Function0 action = (Function0) this.first;
                MutableState expanded = (MutableState) this.second;
                ButtonKt.TextButton(action, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1125873001, new ReceiptContentLambda(expanded, (byte) 17), composer), composer,
                        48, 508);
                break;
            }
            case 17: {
                String image = (String) this.first;
                StudyScreenKt.assetImage(image, ((JapaneseWordGroup) this.second).getTitle(), composer, 0);
                break;
            }
            case 19: {
                JapaneseExercise exercise = (JapaneseExercise) this.first;
                CourseViewModel viewModel = (CourseViewModel) this.second;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onBack = composer.rememberedValue();
                if (viewModelChanged || onBack == Composer.EMPTY) {
                    onBack = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 28);
                    composer.updateRememberedValue(onBack);
                }
                String page = exercise.getPrintedPage() > 0 ? "p. " + exercise.getPrintedPage() : "";
                UiComponents.InfoCard(exercise.getTitle(), page, (Function0) onBack, null, composer, 0, 8);
                break;
            }
            default: {
                MutableState shown = (MutableState) this.first;
                MutableIntState choice = (MutableIntState) this.second;
                boolean shownChanged = composer.changed(shown);
                Object onClick = composer.rememberedValue();
                if (shownChanged || onClick == Composer.EMPTY) {
                    onClick = new StateToggleAction(shown, (byte) 13);
                    composer.updateRememberedValue(onClick);
                }
                ButtonKt.TextButton((Function0) onClick, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), choice.getIntValue() >= 0, null,
                        null, null, ComposableLambdaKt.rememberComposableLambda(1664263521, new ReceiptContentLambda(shown, (byte) 18), composer),
                        composer, 48, 504);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
