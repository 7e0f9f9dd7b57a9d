/*
 * Renders one exam word category's card. It counts how many of the given words appear as memorised
 * in the progress state's completed ids, then lays out a padded column with a numbered title line
 * and a count line. The four fields are set once by the constructor and read on each invoke. The
 * Composer passed to invoke decides whether the body runs and also supplies the theme colours and
 * typography.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.ExamWord;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/** The content of an exam word category's card: its number, its name and how many of its words are memorised. */
public final class WordListLambda implements TripleArgInvoker {
    public final int index;
    public final String category;
    public final List words;
    public final UiState progress;

    public WordListLambda(int index, String category, List words, UiState progress) {
        this.index = index;
        this.category = category;
        this.words = words;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd skips this
        // group. The second argument is false only when bits 0x11 of changed equal 16: changed 16
        // gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int memorised = 0;
            for (ExamWord word : (List<ExamWord>) this.words) {
                // A word counts only if its id is present with the "exam-word:" prefix, so id 5
                // needs "exam-word:5". A word listed twice in words is counted twice.
                if (this.progress.completedIds.contains("exam-word:" + word.getId())) {
                    memorised++;
                }
            }
            // A blank or whitespace-only category falls back to a fixed label.
            String name = StringsKt.isBlank(this.category) ? "\u7528\u8a9e" : this.category;
            String count = StringFormatter.joinCount(memorised, this.words.size(), "", " / ") + " \u8a9e";
            LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), PaddingKt.padding(Modifier.Companion, 16.0F),
                    () -> {
                        // The number is 1-based and zero-padded: index 0 shows "01", index 9 shows
                        // "10", and index 100 shows "101" uncut.
                        TextKt.Text(String.format("%02d", this.index + 1) + "  " + name, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65530);
                        TextKt.Text(count, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
