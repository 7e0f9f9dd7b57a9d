/*
 * Serves two call shapes, told apart by whether first is a List. The four-argument invoke takes
 * first as the exam notes, second as the UiState and third as the view model, then draws the note
 * at the given index as a banner whose tap pushes that note's reader route. The two-argument
 * invoke takes first as the view model, second as the item and third as the UiState. In that
 * shape, kind 6 shows a check icon for a studied topic, and any other kind shows a care entry's
 * bookmark button. Each tap handler is remembered and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.TokuteiTopic;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Called with (scope, index, composer, changed), kind 0 is a row of an exam textbook section's
 * notes (items, UiState, view model), marked once studied, opening the note. Called with
 * (composer, changed) it is the actions of a reader's top bar (view model, item, UiState): kind 0
 * a care entry's bookmark, which saves or un-saves it; kind 6 a specified-skills topic's mark once
 * it is studied.
 */
public final class EntryContent implements FunctionBase, Function2, Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public EntryContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Rows over a list take four arguments, a top bar's actions two. */
    @Override
    public final int getArity() {
        // Example: a List in first gives arity 4, which matches the row invoke; anything else
        // gives 2, which matches the top-bar invoke.
        return this.first instanceof List ? 4 : 2;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes from the lazy list and must lie within the notes list, or get throws.
        ExamNote note = (ExamNote) ((List) this.first).get(((Integer) indexArg).intValue());
        UiState uiState = (UiState) this.second;
        CourseViewModel viewModel = (CourseViewModel) this.third;
        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(note);
        Object onClick = composer.rememberedValue();
        if (inputsChanged || onClick == Composer.EMPTY) {
            onClick = (Function0) () -> {
                viewModel.pushRoute(new AppRoute.ExamNoteReader(note.getId()));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        // A note counts as studied when completedIds holds "exam-note:" plus its id. For example,
        // a note whose id is 7 is matched by "exam-note:7", and its title then gets a check-mark
        // prefix.
        String title = uiState.completedIds.contains("exam-note:" + note.getId()) ? "\u2713 " + note.getTitleJp() : note.getTitleJp();
        UiComponents.StudyBanner(title, note.getTitleMm(), null, null, null, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null,
                (Function0) onClick, composer, 0, 92);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CourseViewModel viewModel = (CourseViewModel) this.first;
        UiState uiState = (UiState) this.third;
        if (this.kind == 6) {
            TokuteiTopic topic = (TokuteiTopic) this.second;
            // Topics are matched by their bare id, with no prefix, unlike exam notes.
            if (uiState.completedIds.contains(topic.getId())) {
                IconKt.Icon(MaterialIcons.checkCircle(), "Studied", null, ThemeColors.accentColor(composer), composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        CareEntry entry = (CareEntry) this.second;
        String id = entry.getId();
        boolean saved = uiState.savedCareEntryIds.contains(id);
        // The handler is keyed on the id string, compared by equality, rather than on the entry
        // instance, so an entry object rebuilt with the same id keeps its handler.
        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(id);
        Object onClick = composer.rememberedValue();
        if (inputsChanged || onClick == Composer.EMPTY) {
            onClick = (Function0) () -> {
                viewModel.updateCareProgress((savedIds, done, answers, drafts) -> {
                    // remove returns true when the id was saved, and the id then stays removed;
                    // otherwise the id is added. Example: saved {a}, tapping a gives {}, and
                    // tapping again gives {a}.
                    if (!savedIds.remove(id)) {
                        savedIds.add(id);
                    }
                });
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        // The icon follows saved as read from this composition's UiState, so it flips only after
        // the updated state recomposes this bar.
        UiComponents.ContentBox((Function0) onClick, null, false, saved ? ComposableSingletons.savedIcon : ComposableSingletons.saveIcon,
                composer, 0, 6);
        return Unit.INSTANCE;
    }
}
