/*
 * Renders a padded column with a fixed title in the primary text colour and, below it, the
 * completed count against the total in the secondary colour, both styled from the theme's
 * typography. Both counts are fixed at construction, and the block runs whenever it is invoked
 * with a composer and change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;

/**
 * Inside of the exam textbook's progress card: how many of its notes are read.
 */
public final class NoteProgressLabel implements TripleArgInvoker {
    /**
     * The count is shown as given, and nothing here checks that completed lies between zero and
     * total.
     */
    public final int completed;
    public final int total;

    public NoteProgressLabel(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute declines, the else branch skips to the group end, so the text emitted
        // last time stays on screen.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
            LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0),
                    PaddingKt.padding(Modifier.Companion, 20.0F), () -> {
                        TextKt.Text("\u30c6\u30ad\u30b9\u30c8", null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, typography.titleMedium, composer, 0, 0, 65530);
                        TextKt.Text(StringFormatter.joinCount(this.completed, this.total, "", " / "), null, ThemeColors.secondaryText(composer),
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65530);
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
