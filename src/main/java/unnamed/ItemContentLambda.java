/*
 * Renders one row of a lazy list by index, and kind decides the row's shape. Kind 1 counts how
 * many of a course's lessons have ids in the UI state's completed ids and hands that count to a
 * course card. The card's click action is kept in the composer's remembered slot so recompositions
 * reuse it. Any other kind lays out the word's two texts in a padded column and prefixes the first
 * with a star when the word's id is among the saved ids.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.Course;
import com.renbenor.app.data.JapaneseWord;
import com.renbenor.app.data.Lesson;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item contents over a list, called with (scope, index, composer, changed); kind picks one: kind 1 the course cards with the lessons studied, each opening its course; made
 * without a kind (kind 2) a word group's words (word, reading, meaning), marked when saved.
 */
public final class ItemContentLambda implements Function4 {
    public final UiState uiState;
    public final byte kind;
    public final List items;
    public final CourseViewModel viewModel;

    public ItemContentLambda(List items, UiState uiState, CourseViewModel viewModel, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind at 2; note that this constructor takes viewModel before uiState, unlike the main
     * one.
     */
    public ItemContentLambda(List items, CourseViewModel viewModel, UiState uiState) {
        this(items, uiState, viewModel, (byte) 2);
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the composer reports the body need not run, the group is skipped before items is
        // read, so the index is not used at all.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index is used directly, so an index outside items throws.
        Object item = this.items.get(((Integer) indexArg).intValue());
        if (this.kind == 1) {
            Course course = (Course) item;
            // For example, a course with lessons A, B and C and completed ids {A, C} gives studied
            // = 2; a course with no lessons gives 0.
            int studied = 0;
            for (Lesson lesson : course.getLessons()) {
                if (this.uiState.completedIds.contains(lesson.getId())) {
                    studied++;
                }
            }
            // The non-short-circuit | makes both changedInstance checks run and record their
            // inputs on every pass.
            boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(course);
            Object onClick = composer.rememberedValue();
            // A new action is built only when the view model or course instance changed, or when
            // nothing has been remembered yet; otherwise the stored one is reused.
            if (inputsChanged || onClick == Composer.EMPTY) {
                onClick = new CourseClickAction(this.viewModel, course);
                composer.updateRememberedValue(onClick);
            }
            AppNavHost.CourseCard(course, studied, null, (Function0) onClick, composer, 0, 4);
            return Unit.INSTANCE;
        }
        JapaneseWord word = (JapaneseWord) item;
        // A saved word's first line starts with a star and a space; an unsaved one gets no prefix.
        String saved = this.uiState.savedIds.contains(word.getId()) ? "\u2605 " : "";
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0),
                PaddingKt.padding(Modifier.Companion, 20.0F, 6.0F), () -> {
                    TextKt.Text(saved + word.getWord() + "  " + word.getReading(), null, ThemeColors.primaryText(composer), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    TextKt.Text(word.getMeaningBurmese(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131066);
                });
        return Unit.INSTANCE;
    }
}
