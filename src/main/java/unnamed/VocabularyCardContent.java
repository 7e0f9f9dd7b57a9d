/*
 * Draws the body of one course word's card: a row holding a weighted column with the term (with
 * its reading as ruby) and the meaning, followed by a bookmark button. The button's icon shows
 * whether the key is among the saved ids of the UiState given at construction. Tapping it calls
 * viewModel.toggleSaved with that key.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.Vocabulary;
import kotlin.Unit;

/**
 * The content of a course word's card (kind 1): its term with the reading, its meaning, and the
 * bookmark that saves the word under key (word:course:id) or un-saves it.
 */
public final class VocabularyCardContent implements TripleArgInvoker {
    public final Vocabulary word;
    public final CourseViewModel viewModel;
    public final String key;
    public final UiState uiState;
    public final byte kind;

    public VocabularyCardContent(Vocabulary word, CourseViewModel viewModel, String key, UiState uiState, byte kind) {
        this.word = word;
        this.viewModel = viewModel;
        this.key = key;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Vocabulary word = this.word;
            CourseViewModel viewModel = this.viewModel;
            String key = this.key;
            // saved is read from the UiState captured when this instance was made. The icon
            // changes only when a new instance with a newer state is composed.
            boolean saved = this.uiState.savedIds.contains(key);
            LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48),
                    PaddingKt.padding(Modifier.Companion, 16.0F), () -> {
                // Weight 1 with fill lets the text column take all width left after the button,
                // pushing the bookmark to the row's end.
                LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), new LayoutWeightElement(1.0F, true),
                        () -> {
                            RubyText.render(word.getTerm(), null, ThemeColors.primaryText(composer), 20.0F, false, false, word.getReading(), null, false,
                                    false, composer, 3072, 946);
                            TextKt.Text(word.getMeaning(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131066);
                        });
                UiComponents.ContentBox(() -> {
                    // The key is passed unchanged, so saving and un-saving the same word use the
                    // same entry in savedIds.
                    viewModel.toggleSaved(key);
                    return Unit.INSTANCE;
                }, null, false, saved ? ComposableSingletons.savedIcon : ComposableSingletons.saveIcon, composer, 3072, 6);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
