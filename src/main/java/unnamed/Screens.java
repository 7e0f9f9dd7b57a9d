package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;

import com.renbenor.app.MainActivity;
import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.RootTab;
import com.renbenor.app.data.StudyNote;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The screen for the current route. On Root it is the selected tab's: Home, Learn, Practice,
 * Notes or Profile. Of the other routes, those with pieces of their own show them (the national
 * exam's hub with its manual payment, an exam session, the specified-skills study panel, the
 * account), the others their top bar only for now; the exam's screens load the exam catalog. The system back returns to the
 * route's parent, and on Root runs onExit.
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
        ExamScreensKt.examCatalogEffect(state, viewModel, composer);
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
            profile(state, viewModel, composer);
            composer.end(false);
        } else if (route instanceof AppRoute.NationalExam) {
            composer.startReplaceGroup(-1339574421);
            ExamScreensKt.examHub(state, viewModel, parts(route), composer);
            composer.end(false);
        } else if (route instanceof AppRoute.ExamSession) {
            composer.startReplaceGroup(-1339571240);
            ExamScreensKt.examSession(state, (AppRoute.ExamSession) route, viewModel, composer);
            composer.end(false);
        } else if (route instanceof AppRoute.TokuteiSubjects) {
            composer.startReplaceGroup(-1339569118);
            ExamRouteTabs.renderStudyPanel(state, viewModel, composer, 0);
            composer.end(false);
        } else if (parts(route) != null) {
            composer.startReplaceGroup(-1339567003);
            // A route with pieces of its own: its top bar and what the screen holds so far.
            byte[] parts = parts(route);
            Function1 content = scope -> {
                for (byte part : parts) {
                    LazyListScope.item((LazyListScope) scope, null, new ComposableLambda(-1087394413 + part, true,
                            new ScreenActionLambda(viewModel, part)), 3);
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, null, null, null, false, null, content, composer, 0, 510);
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

    /**
     * The ScreenActionLambda pieces of a route's screen, top bar first, or null for a route with
     * none: the national exam's hub (tiles, start, e-books, saved), the account (with its card),
     * the devices (with the refresh), and the top bars of the other screens that have one.
     */
    static byte[] parts(AppRoute route) {
        if (route instanceof AppRoute.Support) {
            return new byte[] {0};
        } else if (route instanceof AppRoute.Devices) {
            return new byte[] {1, 24};
        } else if (route instanceof AppRoute.SavedContent) {
            return new byte[] {2};
        } else if (route instanceof AppRoute.Announcements) {
            return new byte[] {3};
        } else if (route instanceof AppRoute.NationalExam) {
            return new byte[] {5, 6, 7, 8, 9, 10};
        } else if (route instanceof AppRoute.ExamEbooks) {
            return new byte[] {11};
        } else if (route instanceof AppRoute.ExamPast) {
            return new byte[] {12};
        } else if (route instanceof AppRoute.ExamHistory) {
            return new byte[] {16};
        } else if (route instanceof AppRoute.Account) {
            return new byte[] {22, 28};
        } else if (route instanceof AppRoute.TokuteiSubjects) {
            return new byte[] {27};
        }
        return null;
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

    /**
     * The Profile tab: the account, its rows, the reading settings, support, the Google sign-in
     * (run by the activity's credential manager) and the deletion of the account, which the state
     * held here asks for.
     */
    static void profile(UiState state, CourseViewModel viewModel, Composer composer) {
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState deleting = (MutableState) remember(composer, Boolean.FALSE);
        boolean inputsChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel);
        Object signIn = composer.rememberedValue();
        if (inputsChanged || signIn == Composer.EMPTY) {
            signIn = (Function0) () -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SuspendTaskCoroutine(activity, (byte) 3));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(signIn);
        }
        ExerciseScreenLambda content = new ExerciseScreenLambda(state, viewModel, (Function0) signIn, deleting);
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
