/*
 * Shows feedback once an option of a past question is chosen. The chosen state holds a zero-based
 * index while getCorrectOption is compared one-based. A right answer shows a fixed message in the
 * accent colour. A wrong one joins a fixed prefix with the correct option's number and shows it in
 * the danger colour. Below that, the question's explanation (getExplanationMm) is drawn only when
 * it is present and not blank.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.PastQuestion;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Kind 0: what a past question's chosen option (its index in the state) earned: right, or the
 * right option's number; then the explanation when the question has one.
 */
public final class OptionFeedback implements TripleArgInvoker {
    public final PastQuestion question;
    public final MutableIntState chosen;
    public final byte kind;

    public OptionFeedback(PastQuestion question, MutableIntState chosen, byte kind) {
        this.question = question;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PastQuestion question = this.question;
            // Example: chosen index 2 with correct option 3 gives 2 + 1 == 3, so right is true;
            // index 0 against option 3 is wrong.
            boolean right = this.chosen.getIntValue() + 1 == question.getCorrectOption();
            String verdict = right ? "\u1019\u103e\u1014\u103a\u1015\u102b\u1010\u101a\u103a\u104b"
                    : StringFormatter.concat("\u1021\u1016\u103c\u1031\u1019\u103e\u1014\u103a ", question.getCorrectOption(), "");
            TextKt.Text(verdict, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), right ? ThemeColors.accentColor(composer) : ThemeColors.danger,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            String explanation = question.getExplanationMm();
            if (explanation != null && !StringsKt.isBlank(explanation)) {
                // The two branches open replace groups with different keys, and the single
                // end(false) below closes whichever was opened, so the composer can tell the
                // explanation layout from the empty one.
                composer.startReplaceGroup(1546327719);
                StudyScreenKt.ExplanationText(explanation, composer, 0);
            } else {
                composer.startReplaceGroup(1546329802);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
