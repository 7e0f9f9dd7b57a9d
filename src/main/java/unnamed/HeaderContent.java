/*
 * Draws one header chosen by kind. Kinds 0 and 1 go to bar, which remembers a back action on the
 * view model and hands it to InfoCard. Kinds 2 and 3 read the expanded flag from state and
 * remember a toggle for it. They then lay out a clickable rounded card whose text comes from
 * uiState: the streak and today's status for kind 2, or lesson counts checked against completedIds
 * for kind 3. Each constructor sets only the fields its kinds read and leaves the rest null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.Lesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cards and bars at the top of a list; kind picks one. Kinds 2 and 3 are progress cards, state
 * holds whether the card is expanded (a tap toggles it): kind 2 (Home) shows the study streak and,
 * expanded, what is saved; kind 3 (Learn) shows the lessons studied and, expanded, the count per
 * course. Kind 0 is the top bar of a care module's group, kind 1 that of an exam textbook note.
 */
public final class HeaderContent implements TripleArgInvoker {
    public final MutableState state;
    public final UiState uiState;
    public final byte kind;
    public final CourseViewModel viewModel;
    public final String label;
    public final CareModule module;

    /**
     * Passes the same arguments in the other order with kind fixed at 3, the Learn card.
     */
    public HeaderContent(MutableState state, UiState uiState) {
        this(uiState, state, (byte) 3);
    }

    /**
     * Leaves viewModel, label and module null, so only the card kinds 2 and 3 can use this
     * constructor.
     */
    public HeaderContent(UiState uiState, MutableState state, byte kind) {
        this.state = state;
        this.uiState = uiState;
        this.kind = kind;
        this.viewModel = null;
        this.label = null;
        this.module = null;
    }

    /** Kind 1: label is the note's progress key. */
    public HeaderContent(CourseViewModel viewModel, String label, UiState uiState, byte kind) {
        // state stays null; kind 1 goes straight to bar in invoke and never reads it, while
        // uiState is kept for the studied check there.
        this.state = null;
        this.uiState = uiState;
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
        this.module = null;
    }

    /** Kind 0: label is the group. */
    public HeaderContent(String label, CourseViewModel viewModel, CareModule module, byte kind) {
        // uiState is null here; kind 0 in bar reads only label, module and viewModel.
        this.state = null;
        this.uiState = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
        this.module = module;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute decides from the changed bits whether to compose; when it skips,
        // skipToGroupEnd keeps the composer's group structure in step.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The bar kinds must branch off before the card code, which would read their null state.
        if (this.kind == 0 || this.kind == 1) {
            bar(composer);
            return Unit.INSTANCE;
        }
        UiState uiState = this.uiState;
        // Reading the value inside composition subscribes this scope, so a toggle recomposes the
        // card open or shut.
        boolean expanded = ((Boolean) this.state.getValue()).booleanValue();
        boolean stateChanged = composer.changed(this.state);
        Object onClick = composer.rememberedValue();
        // The toggle is rebuilt only when the state object changes or nothing is stored yet, so
        // recompositions reuse one click action.
        if (stateChanged || onClick == Composer.EMPTY) {
            onClick = new StateToggleAction(this.state, (byte) 13);
            composer.updateRememberedValue(onClick);
        }
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        // Modifiers apply outside in: full width, 20 horizontal and 8 vertical padding, then the
        // rounded surfaceVariant background, the click, and 16 inner padding, so the outer margin
        // is not clickable.
        Modifier card = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(
                PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20.0F, 8.0F), scheme.surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(20.0F)),
                false, null, null, (Function0) onClick, 15), 16.0F);
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), card, () -> {
            if (this.kind == 2) {
                // A streak of 1 gives "1 day in a row"; 0 gives "0 days in a row" and 5 gives "5
                // days in a row".
                String streak = uiState.studyStreak + (uiState.studyStreak == 1 ? " day" : " days") + " in a row";
                TextKt.Text(streak, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.titleMedium, composer, 0, 0, 65530);
                TextKt.Text(uiState.studiedToday ? "Studied today" : "Not studied yet today", null, ThemeColors.secondaryText(composer),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65530);
                // The replace group wraps the optional saved line so the group structure is the
                // same whether it shows or not.
                composer.startReplaceGroup(-602226154);
                if (expanded) {
                    TextKt.Text(uiState.savedIds.size() + " saved \u00b7 " + uiState.notes.size() + " notes", null,
                            ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer,
                            0, 0, 65530);
                }
                // Closes the replace group before the early return, so kind 2 never reaches the
                // lesson counting.
                composer.end(false);
                return;
            }
            // Counts every lesson of every course and those whose id is in completedIds; with no
            // catalog both stay 0.
            int total = 0;
            int done = 0;
            if (uiState.catalog != null) {
                for (Course course : uiState.catalog.getCourses()) {
                    for (Lesson lesson : course.getLessons()) {
                        total++;
                        if (uiState.completedIds.contains(lesson.getId())) {
                            done++;
                        }
                    }
                }
            }
            TextKt.Text(StringFormatter.joinCount(done, total, "Lessons studied ", " / "), null, ThemeColors.primaryText(composer), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65530);
            composer.startReplaceGroup(-601733640);
            // The per-course lines need the catalog too, so with a null catalog only the total
            // line shows even when expanded.
            if (expanded && uiState.catalog != null) {
                for (Course course : uiState.catalog.getCourses()) {
                    // Repeats the completedIds lookup for this course alone; the title plus two
                    // spaces begins its line.
                    int courseDone = 0;
                    for (Lesson lesson : course.getLessons()) {
                        if (uiState.completedIds.contains(lesson.getId())) {
                            courseDone++;
                        }
                    }
                    TextKt.Text(StringFormatter.joinCount(courseDone, course.getLessons().size(), course.getTitle() + "  ", " / "), null,
                            ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium,
                            composer, 0, 0, 65530);
                }
            }
            // Closes the replace group on both the expanded and the collapsed path.
            composer.end(false);
        });
        return Unit.INSTANCE;
    }

    /**
     * The top bar with the back button: a care group's over its module's title, or the exam
     * textbook's, marked once the note is studied.
     */
    private void bar(Composer composer) {
        CourseViewModel viewModel = this.viewModel;
        // The back action is rebuilt only when the view model instance changes, so recompositions
        // keep one reference to its back method.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onBack = composer.rememberedValue();
        if (viewModelChanged || onBack == Composer.EMPTY) {
            onBack = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 26);
            composer.updateRememberedValue(onBack);
        }
        if (this.kind == 0) {
            UiComponents.InfoCard(this.label, this.module.getTitle(), (Function0) onBack, null, composer, 0, 8);
        } else {
            // label is looked up in the same completedIds set that holds lesson ids.
            String subtitle = this.uiState.completedIds.contains(this.label) ? "\u2713" : "";
            UiComponents.InfoCard("\u30c6\u30ad\u30b9\u30c8", subtitle, (Function0) onBack, null, composer, 0, 8);
        }
    }
}
