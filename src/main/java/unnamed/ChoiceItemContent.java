/*
 * Renders one answer choice as an item of a lazy list. invoke takes the choice text at the given
 * index. When enabled, it draws a padded, clickable panel that takes the selected color if that
 * index is the stored answer for the current exercise. Otherwise it draws a progress dot from the
 * chosen index and the question's answer. Both branches remember a click lambda built from
 * answerState, index and exercise. answerState holds a HashMap from exercise number to chosen
 * index.
 */
package unnamed;

import com.renbenor.app.data.TokuteiQuestion;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class ChoiceItemContent implements Function4 {
    /**
     * Choice texts, read by the item index that the lazy list passes in.
     */
    public final List items;
    /**
     * Chooses between the interactive panel branch and the progress dot branch.
     */
    public final boolean enabled;
    /**
     * State whose value is a HashMap from exercise number to the chosen choice index.
     */
    public final MutableState answerState;
    /**
     * Its int value is the key used to look up the chosen index in answerState.
     */
    public final MutableIntState exercise;
    /**
     * Supplies the answer as a one-based number.
     */
    public final TokuteiQuestion question;

    public ChoiceItemContent(List items, boolean enabled, MutableState answerState, MutableIntState exercise, TokuteiQuestion question) {
        this.items = items;
        this.enabled = enabled;
        this.answerState = answerState;
        this.exercise = exercise;
        this.question = question;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Fold the change state of the item scope and index into the flags
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The body runs only when the composer decides it must, from the force bit and the change
        // bits; otherwise the whole group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            String choiceText = (String) this.items.get(index);
            composer.startReplaceGroup(-5527773);
            if (this.enabled) {
                composer.startReplaceGroup(-692914813);
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                // The click lambda is rebuilt when answerState, exercise or index changed, so a
                // click always writes against the current exercise and index.
                boolean invalid = composer.changed(this.answerState) | composer.changed(this.exercise)
                        | ((((changedFlags & 112) ^ 48) <= 32 || !composer.changed(index)) && (changedFlags & 48) != 32 ? false : true);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.EMPTY) {
                    remembered = new AnswerSelectLambda(this.answerState, index, this.exercise, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(padded, false, null, null, (Function0) remembered, 15);
                // A missing entry for the current exercise gives null, which means nothing has
                // been chosen yet.
                Integer selected = (Integer) ((HashMap) this.answerState.getValue()).get(this.exercise.getIntValue());
                long color;
                // For example, a stored 2 colors only the item at index 2 with the selected color;
                // every other index uses onSurface.
                if (selected == null || selected.intValue() != index) {
                    composer.startReplaceGroup(-692907635);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                } else {
                    composer.startReplaceGroup(-692908976);
                    color = ThemeColors.selectedColor(composer);
                }
                // Closes the color group, because each branch above opens exactly one.
                composer.end(false);
                UiComponents.Panel(clickable, null, CardDefaults.cardColors(color, composer), null, ComposableLambdaKt.rememberComposableLambda(1914062012, new ComposeSwitchLambda(choiceText, (byte) 5), composer), composer, 24576, 10);
            } else {
                composer.startReplaceGroup(-692905707);
                Integer selected = (Integer) ((HashMap) this.answerState.getValue()).get(this.exercise.getIntValue());
                // Uses -1 when no answer is stored, which can never equal a real index.
                int selectedIndex = selected != null ? selected.intValue() : -1;
                // Converts to zero-based to match item indices; an answer of 3 compares with index
                // 2.
                int answer = this.question.getAnswer() - 1;
                boolean stateChanged = composer.changed(this.answerState) | composer.changed(this.exercise);
                int indexFlags = changedFlags & 112;
                boolean invalid = stateChanged | ((indexFlags ^ 48) > 32 && composer.changed(index) || (changedFlags & 48) == 32);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.EMPTY) {
                    // The same captures as the enabled branch, with variant tag 1 instead of 0.
                    remembered = new AnswerSelectLambda(this.answerState, index, this.exercise, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                AppNavHost.ProgressDot(choiceText, index, selectedIndex, answer, (Function0) remembered, composer, indexFlags);
            }
            // These two ends close the branch group and then the outer group opened before the
            // enabled check.
            composer.end(false);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
