/*
 * Draws one row of a list of past questions. invoke receives the item scope, the row index, the
 * composer and the change flags, then fetches the question at that index. It lays out a row
 * holding a checkbox and the question's number and text. Whether the box is ticked is read from
 * the selected set on each composition. The tap handler ignores the new checked value and only
 * forwards the question id, so adding or removing it is left to onSelect.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.PastQuestion;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The questions of a year before its exam (kind 0), each with a box ticked while its id is in the
 * selection; a tap hands the question's id to onSelect.
 */
public final class SelectableItemRenderer implements Function4 {
    public final List questions;
    public final Function1 onSelect;
    public final Set selected;
    public final byte kind;

    public SelectableItemRenderer(List questions, Function1 onSelect, Set selected, byte kind) {
        this.questions = questions;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, nothing is drawn and skipToGroupEnd passes over the
        // row's group.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // The index must fall inside questions, or get throws IndexOutOfBoundsException.
            PastQuestion question = (PastQuestion) this.questions.get(((Integer) indexArg).intValue());
            Function1 onSelect = this.onSelect;
            Function1 toggle = checked -> onSelect.invoke(Integer.valueOf(question.getId()));
            LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48),
                    PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), () -> {
                // The tick is not held by the row itself, so it changes only once the selected set
                // passed in contains or lacks the id.
                CheckboxKt.Checkbox(this.selected.contains(Integer.valueOf(question.getId())), toggle, null, true, null, composer, 0, 20);
                // Number and text are joined by a dot and a space, so number 3 with text "Why?"
                // shows "3. Why?".
                TextKt.Text(question.getQuestionNumber() + ". " + question.getQuestionText(), null, ThemeColors.primaryText(composer), 0L, null, null, 0L,
                        null, 0L, 0, false, 2, 0, null, composer, 0, 0, 129018);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
