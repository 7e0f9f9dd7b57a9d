/*
 * Draws one subject's card as a column of three text lines: the Japanese name, the Burmese name
 * and a question count. The column sits in a full-width modifier with 16 padding, and that
 * modifier is clickable only while available is above 0. A tap writes the subject into chosen and
 * 0 into question, so the caller's shared states then show that subject from its first question.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.ExamSubject;
import kotlin.Unit;

/**
 * The content of a subject's card in the true/false drill: its names and its questions, those
 * available of its total (fewer while only the free part is open). A tap, when some are available,
 * starts the subject's questions from the first (the subject goes to chosen, 0 to the question).
 */
public final class ExamSubjectLambda implements TripleArgInvoker {
    public final int available;
    public final MutableState chosen;
    public final ExamSubject subject;
    public final MutableState question;
    public final boolean partial;
    public final int total;

    public ExamSubjectLambda(int available, MutableState chosen, ExamSubject subject, MutableState question, boolean partial, int total) {
        this.available = available;
        this.chosen = chosen;
        this.subject = subject;
        this.question = question;
        this.partial = partial;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless (changed & 0x11) == 16; a skipped pass keeps its earlier output
        // through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // With available at 0 the click is disabled, so a subject with nothing open cannot be
            // started.
            Modifier tap = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16.0F),
                    this.available > 0, null, null, () -> {
                        this.chosen.setValue(this.subject);
                        // Resetting the question index here means a subject always opens at
                        // question 0, even after another subject was left midway.
                        this.question.setValue(Integer.valueOf(0));
                        return Unit.INSTANCE;
                    }, 14);
            // When partial, the count comes from available and total joined with " / ", for
            // example 5 and 20; otherwise it is total alone. Both get the same suffix.
            String count = this.partial ? StringFormatter.joinCount(this.available, this.total, "", " / ") + " \u554f" : this.total + " \u554f";
            LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), tap, () -> {
                TextKt.Text(this.subject.getNameJp(), null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65530);
                TextKt.Text(this.subject.getNameMm(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                TextKt.Text(count, null, ThemeColors.accentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
