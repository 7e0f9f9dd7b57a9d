package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.RootTab;
import com.renbenor.app.data.StudyNote;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The screen for the current route. On Root it is the selected tab's; the Home and Learn tabs are
 * lists, the other tabs and every other route show their top bar only for now. The system back
 * returns to the route's parent, and on Root runs onExit.
 */
public abstract class Screens {
    /**
     * visible is false while the screen is not to be shown yet: only a loading indicator shows.
     * navigation is passed through for the screens that will take it.
     */
    public static final void render(UiState state, boolean visible, Object navigation, CourseViewModel viewModel, Function0 onExit,
            Composer composer, int changed) {
        composer.startRestartGroup(-1683442391);
        AppRoute route = state.route;
        boolean atRoot = Intrinsics.areEqual(route, AppRoute.Root.INSTANCE);
        boolean backChanged = composer.changedInstance(viewModel) | composer.changedInstance(onExit) | composer.changed(atRoot);
        Object onBack = composer.rememberedValue();
        if (backChanged || onBack == Composer.EMPTY) {
            onBack = (Function0) () -> {
                if (atRoot) {
                    onExit.invoke();
                } else {
                    viewModel.back();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        BackHandlerKt.BackHandler(true, (Function0) onBack, composer, 0, 0);
        if (!visible) {
            composer.startReplaceGroup(-1340137006);
            ComposableSingletons.loadingItem.invoke(null, composer, Integer.valueOf(0));
            composer.end(false);
        } else if (atRoot && (state.selectedTab == RootTab.HOME || state.selectedTab == RootTab.LEARN)) {
            // The two lists keep their own expanded header across tab switches.
            boolean home = state.selectedTab == RootTab.HOME;
            composer.startMovableGroup(-1339981519, state.selectedTab);
            Object expanded = composer.rememberedValue();
            if (expanded == Composer.EMPTY) {
                expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expanded);
            }
            CourseListComposable content = new CourseListComposable(state, viewModel, (MutableState) expanded, home ? (byte) 2 : (byte) 1);
            LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, null, null, null, false, null, (Function1) content,
                    composer, 0, 510);
            composer.end(false);
        } else if (atRoot && state.selectedTab == RootTab.PRACTICE) {
            composer.startReplaceGroup(-1339725861);
            // The header and the cards of the exams and practice sets.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            if (viewModelChanged || content == Composer.EMPTY) {
                content = new SettingsClickHandler(viewModel, (byte) 3);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, null, null, null, false, null, (Function1) content,
                    composer, 0, 510);
            composer.end(false);
        } else if (atRoot && state.selectedTab == RootTab.NOTES) {
            composer.startReplaceGroup(-1339620283);
            notes(state, viewModel, composer);
            composer.end(false);
        } else if (atRoot) {
            composer.startReplaceGroup(-1339581340);
            UiComponents.InfoCard(state.selectedTab.getLabel(), null, null, null, composer, 0, 10);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1339532770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object up = composer.rememberedValue();
            if (viewModelChanged || up == Composer.EMPTY) {
                up = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 2);
                composer.updateRememberedValue(up);
            }
            UiComponents.InfoCard(title(route, viewModel), null, (Function0) up, null, composer, 0, 10);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                render(state, visible, navigation, viewModel, onExit, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A route's title: the course's for a course, else the route's name. */
    static String title(AppRoute route, CourseViewModel viewModel) {
        if (route instanceof AppRoute.CourseDetail) {
            Course course = viewModel.findCourse(((AppRoute.CourseDetail) route).getCourseId());
            if (course != null) {
                return course.getTitle();
            }
        }
        return route.getClass().getSimpleName();
    }

    /**
     * The Notes tab: the notes that match the search and the priority filter. The note opened (its
     * id, blank for a new one) and the note to delete are held here; while a note is open the
     * system back closes it.
     */
    static void notes(UiState state, CourseViewModel viewModel, Composer composer) {
        MutableState editing = (MutableState) remember(composer, null);
        MutableState query = (MutableState) remember(composer, "");
        MutableState deleting = (MutableState) remember(composer, null);
        Object priority = composer.rememberedValue();
        if (priority == Composer.EMPTY) {
            priority = new MutableIntState(0);
            composer.updateRememberedValue(priority);
        }
        MutableIntState filter = (MutableIntState) priority;
        boolean closeChanged = composer.changedInstance(viewModel) | composer.changed(editing);
        Object close = composer.rememberedValue();
        if (closeChanged || close == Composer.EMPTY) {
            close = new ToggleResetAction(viewModel, editing, (byte) 4);
            composer.updateRememberedValue(close);
        }
        BackHandlerKt.BackHandler(editing.getValue() != null, (Function0) close, composer, 0, 0);
        String text = ((String) query.getValue()).trim();
        Object chosen = CounterContent.priorities.get(filter.getIntValue());
        ArrayList shown = new ArrayList();
        for (StudyNote note : state.notes) {
            boolean matches = text.isEmpty() || StringsKt.contains(note.getTitle(), text, true) || StringsKt.contains(note.getBody(), text, true)
                    || StringsKt.contains(note.getTags(), text, true);
            if (matches && (filter.getIntValue() == 0 || Intrinsics.areEqual(note.getPriority(), chosen))) {
                shown.add(note);
            }
        }
        StateAction content = new StateAction(shown, editing, query, filter, deleting, (byte) 6);
        LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, null, null, null, false, null, content, composer, 0, 510);
    }

    /** A state remembered at this point of the composition, first holding initial. */
    static Object remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
