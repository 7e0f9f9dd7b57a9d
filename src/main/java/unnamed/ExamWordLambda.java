/*
 * Draws the chosen exam word: a heading, then each non-blank definition, then a button whose click
 * marks the word completed under a key built from its id.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.ExamWord;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The exam word chosen (kind 0): its term with the reading, its Burmese term, its definitions, and
 * the button that marks it memorised (its key is exam-word:id).
 */
public final class ExamWordLambda implements TripleArgInvoker {
    public final ExamWord word;
    public final CourseViewModel viewModel;
    public final UiState uiState;
    public final byte kind;

    public ExamWordLambda(ExamWord word, CourseViewModel viewModel, UiState uiState, byte kind) {
        this.word = word;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ExamWord word = this.word;
            // The heading comes from ComposeSwitchLambda kind 4, run in the same scope and
            // composer with 0 as its changed value.
            new ComposeSwitchLambda(word, (byte) 4).invoke(scope, composer, Integer.valueOf(0));
            // The Japanese definition is handled before the Burmese one.
            for (String definition : new String[] {word.getDefinitionJp(), word.getDefinitionMm()}) {
                // A null or blank definition draws nothing, but it still opens a group with its
                // own key, so both outcomes keep a matching start and end.
                if (definition != null && !StringsKt.isBlank(definition)) {
                    composer.startReplaceGroup(-2106128355);
                    StudyScreenKt.ExplanationText(definition, composer, 0);
                } else {
                    composer.startReplaceGroup(-2106126013);
                }
                composer.end(false);
            }
            CourseViewModel viewModel = this.viewModel;
            // An id of 42 gives the key "exam-word:42".
            String key = "exam-word:" + word.getId();
            // The button's label is built by ComposeContentLambda kind 7 from uiState and the
            // word.
            UiComponents.ActionButton(() -> {
                viewModel.markCompleted(key);
                return Unit.INSTANCE;
            }, PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2106120741, new ComposeContentLambda(this.uiState, word, (byte) 7), composer), composer, 48,
                    60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
