/*
 * Chooses and composes the screen for the UI state's route. render registers the system back and
 * the exam-catalog effect, then branches to the tab lists, notes, profile, exam, account, study,
 * screen or reader composers. Each of these builds LazyColumn item lambdas from the catalogs in
 * UiState and from actions on CourseViewModel. Per-screen fields live in states remembered at
 * fixed points of the composition, so the order of the remember calls in each composer must not
 * change. Each branch opens a replace or movable group and closes it with end(false), which keeps
 * the slot layout stable as routes change.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import com.renbenor.app.MainActivity;
import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.CareBlock;
import com.renbenor.app.data.CareCatalog;
import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.ExamSection;
import com.renbenor.app.data.ExamSubject;
import com.renbenor.app.data.ExamWord;
import com.renbenor.app.data.ExamYear;
import com.renbenor.app.data.InboxNotification;
import com.renbenor.app.data.JapaneseExercise;
import com.renbenor.app.data.JapaneseSection;
import com.renbenor.app.data.JapaneseTextbook;
import com.renbenor.app.data.JapaneseWord;
import com.renbenor.app.data.JapaneseWordGroup;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.InterviewQuestion;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.LessonSection;
import com.renbenor.app.data.PastQuestion;
import com.renbenor.app.data.QuizQuestion;
import com.renbenor.app.data.RootTab;
import com.renbenor.app.data.StudyNote;
import com.renbenor.app.data.TokuteiQuestion;
import com.renbenor.app.data.TrueFalseQuestion;
import com.renbenor.app.data.Vocabulary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The screen for the current route. On Root it is the selected tab's: Home, Learn, Practice,
 * Notes or Profile. Of the other routes, those with pieces of their own show them (the national
 * exam's hub with its manual payment, an exam session, the specified-skills study panel, the
 * account, its devices and support: see AccountScreens; the care home and modules, the saved content, the past questions' years, quizzes and
 * drills: see study; a course,
 * a lesson, a list or a reader: see screen), the others only their top bar; the exam's
 * screens load the exam catalog. The system back returns to the route's parent,
 * and on Root runs onExit.
 */
public abstract class Screens {
    /**
     * visible is false while the screen is not to be shown yet: only a loading indicator shows.
     * navigation is not read here; it is only handed on when the group restarts.
     */
    public static final void render(UiState state, boolean visible, Object navigation, CourseViewModel viewModel, Function0 onExit,
            Composer composer, int changed) {
        // Everything below runs inside one restart group, so the update block set at the end can
        // recompose render on its own with the arguments it captured.
        composer.startRestartGroup(-1683442391);
        AppRoute route = state.route;
        boolean atRoot = Intrinsics.areEqual(route, AppRoute.Root.INSTANCE);
        // The back action is rebuilt only when the view model instance, onExit or the root test
        // changes; otherwise the remembered lambda is reused, and BackHandler receives the same
        // instance from one composition to the next.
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
        // Enabled is passed as true, so this handler is active on every route. On Root it runs
        // onExit; elsewhere it runs viewModel.back().
        BackHandlerKt.BackHandler(true, (Function0) onBack, composer, 0, 0);
        // The exam-catalog effect is called on every composition, before any branch, including
        // while only the loading indicator shows.
        ExamScreensKt.examCatalogEffect(state, viewModel, composer);
        // While visible is false, only the shared loading item composes, inside its own replace
        // group, and none of the screens below are built.
        if (!visible) {
            composer.startReplaceGroup(-1340137006);
            ComposableSingletons.loadingItem.invoke(null, composer, Integer.valueOf(0));
            composer.end(false);
        } else if (atRoot && (state.selectedTab == RootTab.HOME || state.selectedTab == RootTab.LEARN)) {
            // The two lists keep their own expanded header across tab switches.
            boolean home = state.selectedTab == RootTab.HOME;
            composer.startMovableGroup(-1339981519, state.selectedTab);
            // The expanded flag starts false the first time a tab's group composes.
            // CourseListComposable then gets kind 2 for HOME and kind 1 for LEARN, along with this
            // flag.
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
            // examHub receives the hub's six part codes, 5 to 10, as returned by parts.
            ExamScreensKt.examHub(state, viewModel, parts(route), composer);
            composer.end(false);
        } else if (route instanceof AppRoute.ExamSession) {
            composer.startReplaceGroup(-1339571240);
            ExamScreensKt.examSession(state, (AppRoute.ExamSession) route, viewModel, composer);
            composer.end(false);
        } else if (route instanceof AppRoute.Devices || route instanceof AppRoute.Support) {
            composer.startReplaceGroup(-1339569119);
            AccountScreensKt.accountList(state, viewModel, parts(route), composer);
            composer.end(false);
        } else if (route instanceof AppRoute.TokuteiSubjects) {
            composer.startReplaceGroup(-1339569118);
            // TokuteiSubjects also has part 27 in parts, but this branch comes first and draws
            // renderStudyPanel with changed set to 0.
            ExamRouteTabs.renderStudyPanel(state, viewModel, composer, 0);
            composer.end(false);
        } else if (studyScreen(route)) {
            composer.startReplaceGroup(-1339563011);
            study(state, viewModel, composer);
            composer.end(false);
        } else if (hasScreen(route)) {
            composer.startReplaceGroup(-1339560119);
            screen(state, viewModel, composer);
            composer.end(false);
        } else if (parts(route) != null) {
            composer.startReplaceGroup(-1339567003);
            // A route with pieces of its own: its top bar and what the screen holds.
            byte[] parts = parts(route);
            Function1 content = scope -> {
                for (byte part : parts) {
                    // Each part gets its own lambda key, -1087394413 plus the code; part 22, for
                    // example, gives -1087394391. rows builds the same keys for the same parts.
                    LazyListScope.item((LazyListScope) scope, null, new ComposableLambda(-1087394413 + part, true,
                            new ScreenActionLambda(viewModel, part)), 3);
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, null, null, null, false, null, content, composer, 0, 510);
            composer.end(false);
        } else {
            // Any other route shows only an InfoCard titled by title(). Its up action is a method
            // reference to viewModel.back, remembered per view model instance.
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
        // When the group returns a scope, its update block reruns render with the captured
        // arguments and the low changed bit set through updateChangedFlags.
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
        // Each array lists ScreenActionLambda codes in the order their items appear; Devices, for
        // example, gives its top bar 1 and then 24. Routes not named here get null, and render and
        // readerScreen use that null to choose other layouts.
        if (route instanceof AppRoute.Support) {
            return new byte[] {0};
        } else if (route instanceof AppRoute.Devices) {
            return new byte[] {1, 24};
        } else if (route instanceof AppRoute.Announcements) {
            return new byte[] {3};
        } else if (route instanceof AppRoute.NationalExam) {
            return new byte[] {5, 6, 7, 8, 9, 10};
        } else if (route instanceof AppRoute.ExamEbooks) {
            return new byte[] {11};
        } else if (route instanceof AppRoute.ExamHistory) {
            return new byte[] {16};
        } else if (route instanceof AppRoute.Account) {
            return new byte[] {22, 28};
        } else if (route instanceof AppRoute.TokuteiSubjects) {
            return new byte[] {27};
        }
        return null;
    }

    /** A route's title: the course's for a course, else none (a screen whose data is missing shows a bare top bar). */
    static String title(AppRoute route, CourseViewModel viewModel) {
        // A CourseDetail whose id findCourse resolves yields that course's title. An id it cannot
        // resolve, or any other route, gives the empty string.
        if (route instanceof AppRoute.CourseDetail) {
            Course course = viewModel.findCourse(((AppRoute.CourseDetail) route).getCourseId());
            if (course != null) {
                return course.getTitle();
            }
        }
        return "";
    }

    /**
     * The Notes tab: the notes that match the search and the priority filter. The note opened (its
     * id, a fresh one for a new note) and the note to delete are held here; while a note is open its
     * editor shows in place of the list, and the system back closes it. The note to delete is asked
     * about above the list.
     */
    static void notes(UiState state, CourseViewModel viewModel, Composer composer) {
        // These remember calls run in a fixed order so that their slots line up between
        // compositions: the open note id, the search text, the note awaiting deletion, then the
        // priority filter index.
        MutableState editing = (MutableState) remember(composer, null);
        MutableState query = (MutableState) remember(composer, "");
        MutableState deleting = (MutableState) remember(composer, null);
        Object priority = composer.rememberedValue();
        if (priority == Composer.EMPTY) {
            // The filter is an index into CounterContent.priorities. Index 0 lets every note
            // through, as the matching test below shows, so it acts as the no-filter choice.
            priority = new MutableIntState(0);
            composer.updateRememberedValue(priority);
        }
        MutableIntState filter = (MutableIntState) priority;
        // The close action is rebuilt when the view model or the editing state object changes. The
        // same instance serves both the back handler and the editor's save.
        boolean closeChanged = composer.changedInstance(viewModel) | composer.changed(editing);
        Object close = composer.rememberedValue();
        if (closeChanged || close == Composer.EMPTY) {
            close = new ToggleResetAction(viewModel, editing, (byte) 4);
            composer.updateRememberedValue(close);
        }
        // Back is intercepted here only while editing holds an id. While this handler is disabled,
        // back reaches the handler that render registered.
        BackHandlerKt.BackHandler(editing.getValue() != null, (Function0) close, composer, 0, 0);
        if (editing.getValue() != null) {
            // The movable group keyed by the note id gives each opened note its own remembered
            // title, body, tags and priority, so opening another note starts from that note's
            // values rather than from the previous note's.
            composer.startMovableGroup(-1339620282, editing.getValue());
            noteEditor(state, viewModel, (String) editing.getValue(), (Function0) close, composer);
            composer.end(false);
            // Returning here skips the delete prompt, the filtering and the list, so nothing but
            // the editor composes while a note is open.
            return;
        }
        composer.startReplaceGroup(-1339620278);
        if (deleting.getValue() != null) {
            // The target is looked up again on each composition. If the note is no longer in the
            // state, the delete button only clears the prompt.
            StudyNote target = note(state, deleting.getValue());
            // The question, then delete and keep.
            LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F), () -> {
                new MenuActionLambda((byte) 23).invoke(composer, 0);
                LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), Modifier.Companion, () -> {
                    ButtonKt.TextButton((Function0) () -> {
                        if (target != null) {
                            viewModel.deleteNote(target);
                        }
                        deleting.setValue(null);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, new SettingsMenuContent((byte) 9), composer, 0, 510);
                    ButtonKt.TextButton((Function0) () -> {
                        deleting.setValue(null);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, new SettingsMenuContent((byte) 10), composer, 0, 510);
                });
            });
        }
        composer.end(false);
        // The search matches the title, body or tags, ignoring case, and an empty trimmed query
        // matches every note. For example, the query " diet " trims to "diet" and keeps a note
        // tagged "Diet", provided its priority also passes the filter.
        String text = ((String) query.getValue()).trim();
        // The chosen priority is read even when the filter is 0, in which case the test below
        // ignores it.
        Object chosen = CounterContent.priorities.get(filter.getIntValue());
        ArrayList shown = new ArrayList();
        for (StudyNote note : state.notes) {
            boolean matches = text.isEmpty() || StringsKt.contains(note.getTitle(), text, true) || StringsKt.contains(note.getBody(), text, true)
                    || StringsKt.contains(note.getTags(), text, true);
            if (matches && (filter.getIntValue() == 0 || Intrinsics.areEqual(note.getPriority(), chosen))) {
                shown.add(note);
            }
        }
        // The list builder receives the filtered notes together with the editing, query, filter
        // and deleting states, which are the same state objects remembered above.
        StateAction content = new StateAction(shown, editing, query, filter, deleting, (byte) 6);
        LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, null, null, null, false, null, content, composer, 0, 510);
    }

    /**
     * The note editor for the note of this id (a new one when no note has it): its title, body, tags
     * and priority, and a button, "Done" on a note that exists and "Save" on a new one, that saves the
     * note through the view model (the version opened is the cloud's base) and closes the editor.
     */
    static void noteEditor(UiState state, CourseViewModel viewModel, String id, Function0 close, Composer composer) {
        StudyNote previous = note(state, id);
        // When no note has the id, a blank draft is built with that id and priority "Medium", and
        // its other fields set to empty, null or zero.
        StudyNote opened = previous != null ? previous : new StudyNote(id, "", "", null, "Medium", "", null, 0L, 0, null);
        // These field states are seeded from the opened note only once. Because notes keys the
        // movable group by the id, a different note gets fresh states.
        MutableState title = (MutableState) remember(composer, opened.getTitle());
        MutableState body = (MutableState) remember(composer, opened.getBody());
        MutableState tags = (MutableState) remember(composer, opened.getTags());
        MutableState priority = (MutableState) remember(composer, opened.getPriority());
        // The edited note is rebuilt from the current field states on every composition. It keeps
        // the opened note's lesson, course, timestamp, cloud version and rich body, and takes only
        // the four edited fields from the states.
        StudyNote edited = opened.copy(id, (String) title.getValue(), (String) body.getValue(), opened.getLessonId(), (String) priority.getValue(),
                (String) tags.getValue(), opened.getCourse(), opened.getUpdatedAt(), opened.getCloudVersion(), opened.getRichBody());
        // DeferredAction receives close and a callback that calls saveNoteChange with previous as
        // the before note and edited as the after note; previous is null for a new note.
        DeferredAction save = new DeferredAction(close, (Function2) (before, after) -> {
            viewModel.saveNoteChange((StudyNote) before, (StudyNote) after);
            return Unit.INSTANCE;
        }, SnapshotStateKt.mutableStateOf(previous), SnapshotStateKt.mutableStateOf(edited), (byte) 0);
        // subList(1, 4) takes entries 1, 2 and 3 of priorities and leaves out entry 0, which notes
        // uses as its no-filter index.
        List levels = CounterContent.priorities.subList(1, 4);
        LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, null, null, null, false, null, (Function1) scope -> {
            LazyListScope.item((LazyListScope) scope, null, new ComposableLambda(-1339620280, true, new ReceiptContentLambda(title, (byte) 23)), 3);
            LazyListScope.item((LazyListScope) scope, null, new ComposableLambda(-1339620279, true, (Function3) (item, c, changed) -> {
                Composer content = (Composer) c;
                Modifier padded = PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F);
                TextFieldKt.TextField((String) body.getValue(), new StateActionLambda(body, (byte) 14), padded.then(SizeKt.FillWholeMaxWidth), false, null, null,
                        null, null, null, null, null, false, 0, 0, null, null, content, 0, 0, 7078888);
                TextFieldKt.TextField((String) tags.getValue(), new StateActionLambda(tags, (byte) 14), padded.then(SizeKt.FillWholeMaxWidth), false, null, null,
                        ComposableSingletons.fieldPlaceholder1, null, null, null, null, true, 0, 0, null, null, content, 0, 0, 7078760);
                // The selected tag is the index of the current priority within levels. A priority
                // that is not among them, such as one that matches no level, gives -1.
                UiComponents.TagList(levels, levels.indexOf(priority.getValue()), padded, (Function1) index -> {
                    priority.setValue(levels.get(((Integer) index).intValue()));
                    return Unit.INSTANCE;
                }, content, 0, 0);
                // The button label is SettingsMenuContent 11 for a note that exists and 12 for a
                // new one.
                UiComponents.ActionButton(save, padded, false, null, null, null, new SettingsMenuContent(previous != null ? (byte) 11 : (byte) 12), content, 48, 60);
                return Unit.INSTANCE;
            }), 3);
            return Unit.INSTANCE;
        }, composer, 0, 510);
    }

    /** The note of this id, or null. */
    static StudyNote note(UiState state, Object id) {
        // Linear search in list order that returns the first match. The editor and the delete
        // prompt both rely on the null result for an id that no note has.
        for (StudyNote note : state.notes) {
            if (note.getId().equals(id)) {
                return note;
            }
        }
        return null;
    }

    /**
     * The Profile tab: the account, its rows, the reading settings, support, the Google sign-in
     * (run by the activity's credential manager), the deletion of the account, which the state
     * held here asks for (and which then shows in the tab's place), and the notifications card.
     */
    static void profile(UiState state, CourseViewModel viewModel, Composer composer) {
        // The composition's context is cast to MainActivity, so profile must be composed inside
        // that activity.
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState deleting = (MutableState) remember(composer, Boolean.FALSE);
        boolean inputsChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel);
        Object signIn = composer.rememberedValue();
        // The sign-in action launches SuspendTaskCoroutine kind 3 with the activity in the view
        // model's scope, so the coroutine is tied to the view model's lifetime rather than to this
        // composition.
        if (inputsChanged || signIn == Composer.EMPTY) {
            signIn = (Function0) () -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SuspendTaskCoroutine(activity, (byte) 3));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(signIn);
        }
        // While deleting is true, the account deletion screen replaces the whole tab and the
        // sign-in list is not built at all.
        if ((Boolean) deleting.getValue()) {
            composer.startReplaceGroup(-1339581341);
            AccountScreensKt.accountDeletion(viewModel, deleting, composer);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1339581342);
        ExerciseScreenLambda content = new ExerciseScreenLambda(state, viewModel, (Function0) signIn, deleting);
        ComposableLambda card = AccountScreensKt.notificationsCard(state, viewModel, composer);
        // The tab's items come from ExerciseScreenLambda first, and the notifications card is
        // appended after them as the last item.
        Function1 items = scope -> {
            content.invoke(scope);
            LazyListScope.item((LazyListScope) scope, null, card, 3);
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, null, null, null, false, null, items, composer, 0, 510);
        composer.end(false);
    }

    /** A state remembered at this point of the composition, first holding initial. */
    static Object remember(Composer composer, Object initial) {
        // Composer.EMPTY marks a slot that was never written, so the initial value is used only on
        // the first composition at this point; later calls return the same state object.
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** Whether screen(...) composes the route's screen: a course's, a lesson's, a list's or a reader's. */
    static boolean hasScreen(AppRoute route) {
        // Lists the reader routes that screen() hands to readerScreen, plus the course, lesson,
        // word-list and interview routes it handles itself. A route added to one of screen's
        // branches must also appear here, or render will not send it to screen.
        return route instanceof AppRoute.CourseDetail || route instanceof AppRoute.LessonReader || route instanceof AppRoute.ConversationPractice
                || route instanceof AppRoute.VocabularyList || route == AppRoute.Interview.INSTANCE || examScreen(route)
                || route instanceof AppRoute.TokuteiTopics || route instanceof AppRoute.TokuteiReader
                || route instanceof AppRoute.TokuteiJapaneseSection || route instanceof AppRoute.TokuteiWordGroup
                || route instanceof AppRoute.TokuteiJapaneseExercise || route instanceof AppRoute.CareGroup
                || route instanceof AppRoute.CareEntryReader || route == AppRoute.Announcements.INSTANCE || route == AppRoute.ExamHistory.INSTANCE;
    }

    /** The routes whose screens read the national exam's catalog: the textbook's and the e-books'. */
    static boolean examScreen(AppRoute route) {
        // These are the routes for which readerScreen asks the view model to load the exam catalog
        // when none is held; render also reaches screen for them through hasScreen.
        return route == AppRoute.ExamNotes.INSTANCE || route instanceof AppRoute.ExamNoteSection || route instanceof AppRoute.ExamNoteReader
                || route == AppRoute.ExamEbooks.INSTANCE;
    }

    /**
     * The screens of a course (its cards and lessons), of a lesson (read, or practised as a
     * conversation, with the speech engine at hand), of a course's words and of the interview
     * questions. A course or lesson the catalog does not hold shows the route's top bar alone.
     */
    static void screen(UiState state, CourseViewModel viewModel, Composer composer) {
        AppRoute route = state.route;
        // back is a method reference to viewModel.back, remade only when the view model instance
        // changes.
        Function0 back = (Function0) remember(composer, viewModel, () -> new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0,
                (byte) 2));
        // Only the four course routes carry a course id; every other route leaves course null.
        Course course = route instanceof AppRoute.CourseDetail ? viewModel.findCourse(((AppRoute.CourseDetail) route).getCourseId())
                : route instanceof AppRoute.LessonReader ? viewModel.findCourse(((AppRoute.LessonReader) route).getCourseId())
                : route instanceof AppRoute.ConversationPractice ? viewModel.findCourse(((AppRoute.ConversationPractice) route).getCourseId())
                : route instanceof AppRoute.VocabularyList ? viewModel.findCourse(((AppRoute.VocabularyList) route).getCourseId()) : null;
        String lessonId = route instanceof AppRoute.LessonReader ? ((AppRoute.LessonReader) route).getLessonId()
                : route instanceof AppRoute.ConversationPractice ? ((AppRoute.ConversationPractice) route).getLessonId() : null;
        // Whether the course's earlier lessons show; kept while one of its lessons is open.
        MutableState earlier = (MutableState) remember(composer, course, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        Lesson lesson = null;
        // The loop has no break, so if two lessons share the id, the last one in getAllLessons is
        // used.
        if (course != null && lessonId != null) {
            for (Lesson candidate : course.getAllLessons()) {
                if (candidate.getId().equals(lessonId)) {
                    lesson = candidate;
                }
            }
        }
        // The reader routes are tested first, before the course result is checked, because none of
        // them carry a course and they would otherwise fall into the top-bar fallback.
        if (examScreen(route) || route instanceof AppRoute.TokuteiTopics || route instanceof AppRoute.TokuteiReader
                || route instanceof AppRoute.TokuteiJapaneseSection || route instanceof AppRoute.TokuteiWordGroup
                || route instanceof AppRoute.TokuteiJapaneseExercise || route instanceof AppRoute.CareGroup
                || route instanceof AppRoute.CareEntryReader || route == AppRoute.Announcements.INSTANCE || route == AppRoute.ExamHistory.INSTANCE) {
            composer.startReplaceGroup(-1826050322);
            readerScreen(state, viewModel, back, composer);
        } else if (route == AppRoute.Interview.INSTANCE) {
            composer.startReplaceGroup(-1826014537);
            lazyColumn(scope -> interview(scope, state, back), composer);
        } else if (course == null || lessonId != null && lesson == null) {
            composer.startReplaceGroup(-1825970262);
            UiComponents.InfoCard(title(route, viewModel), null, back, null, composer, 0, 10);
        } else if (route instanceof AppRoute.CourseDetail) {
            composer.startReplaceGroup(-1825935187);
            lazyColumn(scope -> courseDetail(scope, state, viewModel, course, earlier), composer);
        } else if (route instanceof AppRoute.VocabularyList) {
            composer.startReplaceGroup(-1825899880);
            // The word search keeps its own remembered state inside this branch's replace group.
            MutableState query = (MutableState) remember(composer, "");
            String text = ((String) query.getValue()).trim();
            ArrayList words = new ArrayList();
            for (Vocabulary word : course.getVocabulary()) {
                // Term, reading and meaning are joined and searched as one string, ignoring case,
                // so a query can match across the joins; an empty query keeps every word.
                if (StringsKt.contains(word.getTerm() + word.getReading() + word.getMeaning(), text, true)) {
                    words.add(word);
                }
            }
            lazyColumn(new StateAction(words, course, viewModel, query, state, (byte) 3), composer);
        } else {
            composer.startReplaceGroup(-1825856633);
            Lesson shown = lesson;
            boolean practice = route instanceof AppRoute.ConversationPractice;
            // StateHost is keyed by the lesson. The practice flag selects LessonScaffold for
            // conversation practice and the reader for LessonReader.
            LessonScreens.StateHost(lesson, (Function2) (inner, changed) -> {
                if (practice) {
                    LessonScreens.LessonScaffold(course, shown, state, viewModel, back, (Composer) inner, 0);
                } else {
                    lessonReader(state, viewModel, course, shown, back, (Composer) inner);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // Every branch above opens a replace group, so this single end closes whichever one ran.
        composer.end(false);
    }

    /**
     * A course: its top bar, its words' and exercises' cards, the interview practice for the work
     * course, and its lessons, marked once studied, or its earlier lessons while earlier holds true
     * (the toggle between them shows when it has some). The lessons of the conversation and work
     * courses open as conversation practice, the others in the reader.
     */
    static Object courseDetail(Object scopeArg, UiState state, CourseViewModel viewModel, Course course, MutableState earlier) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // CourseScreenLambda 4 is the top bar. The words card (1) and the exercises card (2) are
        // added only when the course has vocabulary or questions.
        LazyListScope.item(scope, null, new ComposableLambda(-1160447216, true, new CourseScreenLambda((byte) 4, viewModel, course)), 3);
        if (!course.getVocabulary().isEmpty()) {
            LazyListScope.item(scope, null, new ComposableLambda(-1160447215, true, new CourseScreenLambda((byte) 1, viewModel, course)), 3);
        }
        if (!course.getQuestions().isEmpty()) {
            LazyListScope.item(scope, null, new ComposableLambda(-1160447214, true, new CourseScreenLambda((byte) 2, viewModel, course)), 3);
        }
        // Only the course with id "work-support" gets the interview practice item,
        // ScreenActionLambda 26.
        if (course.getId().equals("work-support")) {
            LazyListScope.item(scope, null, new ComposableLambda(-1160447213, true, new ScreenActionLambda(viewModel, (byte) 26)), 3);
        }
        List<Lesson> legacy = course.getLegacyLessons();
        // The toggle item is added only when the course has legacy lessons; a null or empty list
        // adds no toggle.
        if (legacy != null && !legacy.isEmpty()) {
            LazyListScope.item(scope, null, new ComposableLambda(-1160447211, true, new ReceiptContentLambda(earlier, (byte) 14)), 3);
        }
        for (Lesson lesson : (Boolean) earlier.getValue() ? legacy : course.getLessons()) {
            AppRoute target = lessonRoute(course.getId(), lesson.getId());
            // A lesson whose id is in completedIds shows the studied mark. Any other lesson shows
            // its minutes, so a 12-minute lesson shows "12 min".
            String note = state.completedIds.contains(lesson.getId()) ? "\u2713 Studied" : lesson.getMinutes() + " min";
            // Each lesson item is keyed by the lesson id, so item state stays with its lesson when
            // the toggle switches lists.
            LazyListScope.item(scope, lesson.getId(), new ComposableLambda(-1160447212, true, (Function3) (item, c, changed) -> {
                UiComponents.StudyBanner(lesson.getTitle(), lesson.getSubtitle(), note, "LESSON", null,
                        PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null, (Function0) () -> {
                            viewModel.pushRoute(target);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 80);
                return Unit.INSTANCE;
            }), 2);
        }
        return Unit.INSTANCE;
    }

    /** Where a course's lesson opens: as conversation practice in the conversation and work courses, else in the reader. */
    static AppRoute lessonRoute(String courseId, String lessonId) {
        // For example, ("care-conversation", "l1") gives ConversationPractice, and any course id
        // other than the two named gives LessonReader.
        return courseId.equals("care-conversation") || courseId.equals("work-support") ? new AppRoute.ConversationPractice(courseId, lessonId)
                : new AppRoute.LessonReader(courseId, lessonId);
    }

    /** A lesson in the reader: the course's top bar with the lesson's actions (studied, bookmark) over the lesson's list. */
    static void lessonReader(UiState state, CourseViewModel viewModel, Course course, Lesson lesson, Function0 back, Composer composer) {
        List sections = lesson.getSections();
        // A lesson without sections is shown as a single section carrying the lesson's id, an
        // empty title and the lesson's blocks, so the list builder always has at least one
        // section.
        if (sections == null || sections.isEmpty()) {
            sections = CollectionsKt.listOf(new LessonSection(lesson.getId(), "", lesson.getBlocks()));
        }
        List shown = sections;
        // A full-size column holds the InfoCard, whose trailing slot is ThreeCaptureLambda 13,
        // above a list weighted to take the height that remains.
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), SizeKt.FillWholeMaxSize, () -> {
            UiComponents.InfoCard(course.getTitle(), null, back, ComposableLambdaKt.rememberComposableLambda(580724887,
                    new ThreeCaptureLambda(viewModel, lesson, state, (byte) 13), composer), composer, 3072, 2);
            // The list has 20 of padding on each side and 22 of spacing between items;
            // ContentBuilderLambda builds its items from the sections, the lesson, the course and
            // the state.
            LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, new PaddingValuesImpl(20.0F, 20.0F, 20.0F, 20.0F),
                    new Arrangement.SpacedAligned(22.0F, true, new MenuActionLambda((byte) 1)), null, null, false, null,
                    new ContentBuilderLambda(shown, lesson, course, state, back, viewModel), composer, 24960, 490);
        });
    }

    /** The interview questions drawn: each with its meaning, and its sample answer shown on demand. */
    static Object interview(Object scopeArg, UiState state, Function0 back) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The header's count is the number of questions drawn, followed by a fixed suffix.
        String count = state.interviewQuestions.size() + " \u554f";
        LazyListScope.item(scope, null, new ComposableLambda(-1302231622, true, (Function3) (item, c, changed) -> {
            UiComponents.InfoCard("\u9762\u63a5 \u00b7 \u7df4\u7fd2", count, back, null, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        }), 3);
        for (InterviewQuestion question : state.interviewQuestions) {
            // Each question item is keyed by the question id, so its remembered shown flag stays
            // with that question.
            LazyListScope.item(scope, question.getId(), new ComposableLambda(-1302231621, true, (Function3) (item, c, changed) -> {
                Composer composer = (Composer) c;
                // Each question remembers its own shown flag, starting false, so showing one
                // sample answer does not show the others.
                MutableState shown = (MutableState) remember(composer, Boolean.FALSE);
                Modifier card = PaddingKt.padding(Modifier.Companion, 20.0F, 6.0F);
                LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new MenuActionLambda((byte) 1)),
                        Alignment.Start, composer, 6), card, () -> {
                    RubyText.RubyText(question.getQuestion(), null, ThemeColors.primaryText(composer), 0.0F, true, false, null, null, false, false,
                            composer, 24576, 1002);
                    TextKt.Text(question.getMeaning(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066);
                    UiComponents.IconActionButton(new StateToggleAction(shown, (byte) 7), null, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1302231620, new ReceiptContentLambda(shown, (byte) 10), composer), composer,
                            196608, 30);
                    // The shown and hidden cases open different replace groups, so their slots
                    // stay apart when the flag flips.
                    if ((Boolean) shown.getValue()) {
                        composer.startReplaceGroup(-1302231619);
                        StudyScreenKt.ExplanationText(question.getTemplate(), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1302231618);
                    }
                    composer.end(false);
                });
                return Unit.INSTANCE;
            }), 2);
        }
        return Unit.INSTANCE;
    }

    /** A list that takes the height left, with content's items. */
    static void lazyColumn(Function1 content, Composer composer) {
        LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, null, null, null, false, null, content, composer, 0, 510);
    }

    /** A value remembered at this point of the composition, made again when key changes. */
    static Object remember(Composer composer, Object key, Function0 make) {
        // changedInstance compares key with the instance stored at this point. A different
        // instance, or an empty slot, runs make and stores its result; otherwise the stored value
        // is returned.
        boolean changed = composer.changedInstance(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The exam textbook (its parts, a section's notes, a note), the e-books and the answer history;
     * a specified-skills subject's chapters and topics (TaggedAction kind 6) and a topic; a
     * care-Japanese section, word group and exercise; a care group and entry; and the
     * announcements with the inbox. What their routes
     * name and the catalogs do not hold (yet) shows the route's top bar, over a loading line while
     * the exam catalog loads (which it does when one of its screens opens without it), else the
     * load's error or the line that none was found.
     */
    static void readerScreen(UiState state, CourseViewModel viewModel, Function0 back, Composer composer) {
        AppRoute route = state.route;
        ExamCatalog exam = state.examCatalog;
        // load is true only on an exam route while no exam catalog is held.
        boolean load = examScreen(route) && exam == null;
        // The effect is keyed on load, so it runs again when load flips. It reads isExamLoading
        // from the view model's current state rather than the captured one, and starts no load
        // while one is already running.
        EffectsKt.LaunchedEffect(composer, (Function2) (scope, continuation) -> {
            if (load && !viewModel.getUiState().getValue().isExamLoading) {
                viewModel.loadExamCatalog();
            }
            return Unit.INSTANCE;
        }, Boolean.valueOf(load));
        boolean signedIn = state.account != null;
        // The notifications load when a signed-in user is on Announcements; the key is that same
        // condition, so the load runs again each time it turns true.
        EffectsKt.LaunchedEffect(composer, (Function2) (scope, continuation) -> {
            if (signedIn && route == AppRoute.Announcements.INSTANCE) {
                viewModel.loadNotifications();
            }
            return Unit.INSTANCE;
        }, Boolean.valueOf(signedIn && route == AppRoute.Announcements.INSTANCE));
        // These remembered states are shared by whichever reader route is showing. Their order
        // must stay fixed, and the route-keyed effect below resets them whenever the route
        // changes.
        MutableState query = (MutableState) remember(composer, "");
        MutableState chosen = (MutableState) remember(composer, null);
        MutableState flag = (MutableState) remember(composer, Boolean.FALSE);
        MutableState sample = (MutableState) remember(composer, Boolean.FALSE);
        Object counter = composer.rememberedValue();
        if (counter == Composer.EMPTY) {
            counter = new MutableIntState(0);
            composer.updateRememberedValue(counter);
        }
        MutableIntState choice = (MutableIntState) counter;
        // A new route starts with an empty search (a care entry's field with its draft), no answer, sample or
        // translation shown, and no chapter chosen unless it is a skills subject's topics or topic (back from a
        // topic lands on its chapter).
        EffectsKt.LaunchedEffect(composer, (Function2) (scope, continuation) -> {
            // For example, a CareEntryReader whose entry id has a saved draft in careDrafts puts
            // that draft in query; every other route sets it to "".
            String draft = route instanceof AppRoute.CareEntryReader ? state.careDrafts.get(((AppRoute.CareEntryReader) route).getEntryId()) : null;
            query.setValue(draft != null ? draft : "");
            sample.setValue(Boolean.FALSE);
            if (!(route instanceof AppRoute.TokuteiTopics || route instanceof AppRoute.TokuteiReader)) {
                chosen.setValue(null);
            }
            flag.setValue(Boolean.FALSE);
            choice.setIntValue(0);
            return Unit.INSTANCE;
        }, route);
        // On TokuteiTopics with a chapter chosen, back goes to ToggleResetAction 4 with chosen,
        // the same action type that notes uses with its editing state.
        BackHandlerKt.BackHandler(route instanceof AppRoute.TokuteiTopics && chosen.getValue() != null,
                new ToggleResetAction(viewModel, chosen, (byte) 4), composer, 0, 0);
        Function1 content = null;
        if (route == AppRoute.ExamNotes.INSTANCE && exam != null) {
            content = new StateAction(null, exam, viewModel, query, state, (byte) 4);
        } else if (route instanceof AppRoute.ExamNoteSection && exam != null) {
            // The loop has no break, so if sections share an id, the last one found builds the
            // content; when none is found, content stays null and the top bar shows.
            int id = ((AppRoute.ExamNoteSection) route).getSectionId();
            for (ExamSection section : exam.getSections()) {
                if (section.getId() == id) {
                    content = new StateAction(section, exam, viewModel, query, state, (byte) 4);
                }
            }
        } else if (route instanceof AppRoute.ExamNoteReader && exam != null) {
            int id = ((AppRoute.ExamNoteReader) route).getNoteId();
            for (ExamNote note : exam.getNotes()) {
                if (note.getId() == id) {
                    // The note reader gets the key "exam-note:" followed by the note id, so note 7
                    // gives "exam-note:7", along with the flag state.
                    content = new StateAction(viewModel, "exam-note:" + id, state, note, flag);
                }
            }
        } else if (route == AppRoute.ExamEbooks.INSTANCE && exam != null) {
            // The context is read here, during composition, because the list builder below runs
            // outside composition and cannot consume it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            content = scope -> {
                // rows is given an empty list, so it adds only the e-books top bar (part 11); the
                // e-book items follow, one per e-book.
                rows(scope, route, viewModel, CollectionsKt.emptyList(), (byte) 2);
                ((LazyListScope) scope).items(exam.getEbooks().size(), null, null, new ComposableLambda(802480018, true,
                        new CatalogItemLambda(exam.getEbooks(), viewModel, context, (byte) 1)));
                return Unit.INSTANCE;
            };
        } else if (route == AppRoute.ExamHistory.INSTANCE) {
            // The history is the top bar (part 16) followed by one ComposeSwitchLambda 3 row for
            // each exam attempt.
            content = scope -> rows(scope, route, viewModel, state.examAttempts, (byte) 3);
        } else if (route == AppRoute.Announcements.INSTANCE) {
            content = scope -> announcements(scope, state, viewModel);
        } else if (state.tokuteiCatalog != null && (route instanceof AppRoute.TokuteiTopics || route instanceof AppRoute.TokuteiReader)) {
            String subjectId = route instanceof AppRoute.TokuteiTopics ? ((AppRoute.TokuteiTopics) route).getSubjectId()
                    : ((AppRoute.TokuteiReader) route).getSubjectId();
            String topicId = route instanceof AppRoute.TokuteiReader ? ((AppRoute.TokuteiReader) route).getTopicId() : null;
            // Every subject is scanned. A subject with the route's id and no topic id gives the
            // chapter list, and a topic matching both ids gives the topic reader.
            for (TokuteiSubject subject : state.tokuteiCatalog.getSubjects()) {
                if (subject.getId().equals(subjectId) && topicId == null) {
                    content = new TaggedAction(subject, chosen, viewModel);
                }
                for (TokuteiTopic topic : subject.getTopics()) {
                    if (subject.getId().equals(subjectId) && topic.getId().equals(topicId)) {
                        content = scope -> topicReader(scope, topic, subject, viewModel, state);
                    }
                }
            }
        } else if (state.tokuteiCatalog != null && state.tokuteiCatalog.getJapaneseTextbook() != null && (route instanceof AppRoute.TokuteiJapaneseSection
                || route instanceof AppRoute.TokuteiWordGroup || route instanceof AppRoute.TokuteiJapaneseExercise)) {
            // This branch requires a Japanese textbook in the specified-skills catalog; japanese
            // returns null when the section, group or exercise is not found.
            content = japanese(route, state, viewModel, query, choice, flag);
        } else if (state.careCatalog != null && (route instanceof AppRoute.CareGroup || route instanceof AppRoute.CareEntryReader)) {
            content = care(route, state, viewModel, query, flag, sample);
        }
        if (content != null) {
            composer.startReplaceGroup(-1420061317);
            lazyColumn(content, composer);
        } else {
            composer.startReplaceGroup(-1420023841);
            // The data is missing: the route's top bar (its own piece where it has one, as the e-books' with its sign-in
            // line), then the loading line, why it could not load (such as not being signed in) or that none was found.
            String error = state.error;
            // On an exam route with no catalog while isExamLoading is true, the loading item
            // shows. When no load is under way and error is null, an empty placeholder shows;
            // otherwise the error text shows as a section header.
            ComposableLambda line = load && state.isExamLoading ? ComposableSingletons.loadingItem : error == null ? ComposableSingletons.EMPTY_PLACEHOLDER
                    : new ComposableLambda(-1420023839, true, (Function3) (item, c, changed) -> {
                        AppNavHost.SectionHeader(error, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
            lazyColumn(scope -> {
                if (parts(route) != null) {
                    // rows is given an empty list, so it adds only the route's parts.
                    rows(scope, route, viewModel, CollectionsKt.emptyList(), (byte) 0);
                } else {
                    LazyListScope.item((LazyListScope) scope, null, new ComposableLambda(-1420023840, true, (Function3) (item, c, changed) -> {
                        UiComponents.InfoCard(title(route, viewModel), null, back, null, (Composer) c, 0, 10);
                        return Unit.INSTANCE;
                    }), 3);
                }
                LazyListScope.item((LazyListScope) scope, null, line, 3);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
    }

    /** A route's top bar (its ScreenActionLambda piece), then a row for each item (a ComposeSwitchLambda kind). */
    static Object rows(Object scopeArg, AppRoute route, CourseViewModel viewModel, List items, byte kind) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // parts(route) must not be null here. Every caller passes a route that has parts: e-books,
        // history, announcements, or the missing-data branch after its check.
        for (byte part : parts(route)) {
            LazyListScope.item(scope, null, new ComposableLambda(-1087394413 + part, true, new ScreenActionLambda(viewModel, part)), 3);
        }
        for (Object item : items) {
            // The lambda key is -1550934612 plus kind, and the item keys are null, so rows are
            // told apart only by their position.
            LazyListScope.item(scope, null, new ComposableLambda(-1550934612 + kind, true, new ComposeSwitchLambda(item, kind)), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * The announcements of the catalog, then, signed in, the inbox: each notification (new until
     * read; a tap marks it read), or the line that says there is none.
     */
    static Object announcements(Object scopeArg, UiState state, CourseViewModel viewModel) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The catalog's announcements come first, as ComposeSwitchLambda 0 rows after the top bar
        // (part 3); with no catalog, there are no announcement rows.
        rows(scope, AppRoute.Announcements.INSTANCE, viewModel, state.catalog != null ? state.catalog.getAnnouncements() : CollectionsKt.emptyList(),
                (byte) 0);
        if (state.account != null) {
            // The empty-inbox line shows only once loading has finished and no notifications are
            // held, so it does not flash while they load.
            if (state.notifications.isEmpty() && !state.isNotificationsLoading) {
                LazyListScope.item(scope, null, new ComposableLambda(-1550934598, true, new ScreenSwitchLambda((byte) 14)), 3);
            }
            for (InboxNotification notice : state.notifications) {
                LazyListScope.item(scope, notice.getId(), new ComposableLambda(-1550934597, true, (Function3) (item, c, changed) -> {
                    // The date shown is the part of created_at before the first 'T', and a value
                    // without a 'T' shows whole. A null read_at marks the notice NEW; any other
                    // value marks it READ.
                    UiComponents.StudyBanner(notice.getTitle(), notice.getBody(), StringsKt.substringBefore(notice.getCreated_at(), 'T', notice.getCreated_at()),
                            notice.getRead_at() == null ? "NEW" : "READ", null, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null,
                            new SwitchTask(viewModel, notice, (byte) 0), (Composer) c, 0, 80);
                    return Unit.INSTANCE;
                }), 2);
            }
        }
        return Unit.INSTANCE;
    }

    /** A specified-skills topic: its top bar, text and foot (ExerciseScreenLambda kind 0), then the button that marks it read. */
    static Object topicReader(Object scopeArg, TokuteiTopic topic, TokuteiSubject subject, CourseViewModel viewModel, UiState state) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // ExerciseScreenLambda kind 0 adds its items straight to the same scope; the mark-read
        // item is appended after them.
        new ExerciseScreenLambda(topic, subject, viewModel, state, (byte) 0).invoke(scope);
        LazyListScope.item(scope, null, new ComposableLambda(-1768207382, true, new ScreenContentLambda(viewModel, topic, state, (byte) 4)), 3);
        return Unit.INSTANCE;
    }

    /**
     * A care-Japanese section (its word groups and exercises), a word group (ExerciseScreenLambda
     * kind 12, with its search) or an exercise (its default kind: body, choices, the answer shown on
     * demand).
     */
    static Function1 japanese(AppRoute route, UiState state, CourseViewModel viewModel, MutableState query, MutableIntState choice,
            MutableState shown) {
        // Only the three Japanese routes carry a section id, and the textbook's sections are then
        // scanned for it.
        String sectionId = route instanceof AppRoute.TokuteiJapaneseSection ? ((AppRoute.TokuteiJapaneseSection) route).getSectionId()
                : route instanceof AppRoute.TokuteiWordGroup ? ((AppRoute.TokuteiWordGroup) route).getSectionId()
                : route instanceof AppRoute.TokuteiJapaneseExercise ? ((AppRoute.TokuteiJapaneseExercise) route).getSectionId() : null;
        for (JapaneseSection section : state.tokuteiCatalog.getJapaneseTextbook().getSections()) {
            if (!section.getId().equals(sectionId)) {
                continue;
            }
            // A section route returns at the first section with that id. Its list is the header,
            // then the word groups, then the exercises, each item keyed by its id.
            if (route instanceof AppRoute.TokuteiJapaneseSection) {
                return scopeArg -> {
                    LazyListScope scope = (LazyListScope) scopeArg;
                    LazyListScope.item(scope, null, new ComposableLambda(-1205470321, true, new ComposeContentLambda(section, viewModel, (byte) 18)), 3);
                    for (JapaneseWordGroup group : section.getGroups()) {
                        LazyListScope.item(scope, group.getId(), new ComposableLambda(-1205470320, true, (Function3) (item, c, changed) -> {
                            // The subtitle is the group's word count with a fixed suffix. A tap
                            // pushes the word-group route for this section and group.
                            row(group.getTitle(), group.getWords().size() + " \u8a9e",
                                    () -> viewModel.pushRoute(new AppRoute.TokuteiWordGroup(section.getId(), group.getId())), (Composer) c);
                            return Unit.INSTANCE;
                        }), 2);
                    }
                    for (JapaneseExercise exercise : section.getExercises()) {
                        LazyListScope.item(scope, exercise.getId(), new ComposableLambda(-1205470319, true, (Function3) (item, c, changed) -> {
                            Composer composer = (Composer) c;
                            // The exercise card is wrapped in a clickable full-width box, so a tap
                            // anywhere on it opens the exercise route.
                            Modifier tap = androidx.compose.foundation.FoundationModifiers.clickable(SizeKt.FillWholeMaxWidth, false, null, null, (Function0) () -> {
                                viewModel.pushRoute(new AppRoute.TokuteiJapaneseExercise(section.getId(), exercise.getId()));
                                return Unit.INSTANCE;
                            }, 15);
                            LayoutKt.Layout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), tap,
                                    () -> new ComposeSwitchLambda(exercise, (byte) 13).invoke(item, composer, 0));
                            return Unit.INSTANCE;
                        }), 2);
                    }
                    return Unit.INSTANCE;
                };
            }
            // If the matching section lacks the group or exercise, the loop goes on to any later
            // section with the same id before returning null.
            for (JapaneseWordGroup group : section.getGroups()) {
                if (route instanceof AppRoute.TokuteiWordGroup && group.getId().equals(((AppRoute.TokuteiWordGroup) route).getGroupId())) {
                    return new ExerciseScreenLambda(group, viewModel, query, state, (byte) 12);
                }
            }
            for (JapaneseExercise exercise : section.getExercises()) {
                if (route instanceof AppRoute.TokuteiJapaneseExercise && exercise.getId().equals(((AppRoute.TokuteiJapaneseExercise) route).getExerciseId())) {
                    return new ExerciseScreenLambda(exercise, choice, viewModel, shown, (byte) 13);
                }
            }
        }
        return null;
    }

    /**
     * A care module's group (StateAction kind 2: its entries, with a search), or a care entry: its
     * top bar (with the bookmark), its text (a sample answer once shown), a quiz entry's options (right
     * and wrong shown once one is chosen), a record practice's field with its save and sample buttons,
     * the button that marks it studied (a quiz entry's once answered) and, when it has one, the button
     * to its related lesson.
     */
    static Function1 care(AppRoute route, UiState state, CourseViewModel viewModel, MutableState query, MutableState showSubtitle, MutableState sample) {
        // Any route that is not CareGroup is cast as a CareEntryReader, so callers must pass only
        // those two route types.
        String moduleId = route instanceof AppRoute.CareGroup ? ((AppRoute.CareGroup) route).getModuleId() : ((AppRoute.CareEntryReader) route).getModuleId();
        for (CareModule module : state.careCatalog.getAllModules()) {
            if (!module.getId().equals(moduleId)) {
                continue;
            }
            if (route instanceof AppRoute.CareGroup) {
                // StateAction receives the module and the route's group. An entry route instead
                // needs an entry of this module with the route's entry id, or the method falls
                // through to null.
                return new StateAction(module, ((AppRoute.CareGroup) route).getGroup(), viewModel, query, state);
            }
            for (CareEntry entry : module.getEntries()) {
                if (entry.getId().equals(((AppRoute.CareEntryReader) route).getEntryId())) {
                    return scopeArg -> careEntry((LazyListScope) scopeArg, module, entry, state, viewModel, showSubtitle, query, sample);
                }
            }
        }
        return null;
    }

    /**
     * Items are added in a fixed order: the header (FourCaptureLambda 2), the blocks, the options,
     * the practice module's field and buttons, the studied button, then the related-lesson button.
     */
    static Object careEntry(LazyListScope scope, CareModule module, CareEntry entry, UiState state, CourseViewModel viewModel, MutableState showSubtitle,
            MutableState draft, MutableState sample) {
        LazyListScope.item(scope, null, new ComposableLambda(-2014300921, true, new FourCaptureLambda(entry, viewModel, showSubtitle, state, (byte) 2)),
                3);
        for (CareBlock block : entry.getBlocks()) {
            // Blocks whose kind is "sample" are skipped while sample is false; block items are
            // keyed by block id, so they keep their state when the sample blocks appear.
            if (block.getKind().equals("sample") && !(Boolean) sample.getValue()) {
                continue;
            }
            LazyListScope.item(scope, block.getId(), new ComposableLambda(-2014300920, true, (Function3) (item, c, changed) -> {
                Composer composer = (Composer) c;
                LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new MenuActionLambda((byte) 1)),
                        Alignment.Start, composer, 6), PaddingKt.padding(Modifier.Companion, 20.0F, 6.0F), () -> {
                    if (!StringsKt.isBlank(block.getTitle())) {
                        composer.startReplaceGroup(-2014300919);
                        // A blank title composes nothing, but both cases open a replace group so
                        // the slot layout stays aligned.
                        RubyText.RubyText(block.getTitle(), null, ThemeColors.contentColor(composer), 0.0F, true, false, null, null, false, false,
                                composer, 24576, 1002);
                    } else {
                        composer.startReplaceGroup(-2014300918);
                    }
                    composer.end(false);
                    // The block's text and ruby go through buildRubyReading before RubyText draws
                    // the result.
                    RubyText.RubyText(RubyText.buildRubyReading(block.getText(), block.getRuby()), null, 0L, 0.0F, false, false, null, null, false,
                            false, composer, 0, 1022);
                });
                return Unit.INSTANCE;
            }), 2);
        }
        // answer is this entry's stored answer, or null when there is none; the options renderer
        // and the studied button both receive it.
        String answer = state.careAnswers.get(entry.getId());
        if (!entry.getOptions().isEmpty()) {
            scope.items(entry.getOptions().size(), null, null, new ComposableLambda(2039820996, true, new CareContentRenderer(entry.getOptions(), answer,
                    viewModel, entry, (byte) 0)));
        }
        // Only the module with id "practice" gets the draft field (ReceiptContentLambda 8) and the
        // save-and-sample buttons.
        if (module.getId().equals("practice")) {
            LazyListScope.item(scope, null, new ComposableLambda(-2014300912, true, new ReceiptContentLambda(draft, (byte) 8)), 3);
            LazyListScope.item(scope, null, new ComposableLambda(-2014300911, true, new FourCaptureLambda(viewModel, entry, sample, draft, (byte) 3)), 3);
        }
        // The studied button is added for every entry; FourCaptureLambda 4 receives the entry, its
        // stored answer, the view model and the state.
        LazyListScope.item(scope, null, new ComposableLambda(-2014300913, true, new FourCaptureLambda(entry, answer, viewModel, state, (byte) 4)), 3);
        // The related-lesson item is always added; when the entry's related lesson is blank, it
        // composes nothing inside its own replace group.
        LazyListScope.item(scope, null, new ComposableLambda(-2014300917, true, (Function3) (item, c, changed) -> {
            Composer composer = (Composer) c;
            if (!StringsKt.isBlank(entry.getRelatedLesson())) {
                composer.startReplaceGroup(-2014300915);
                ButtonKt.TextButton(new CareEntryNavigation(viewModel, module, entry, (byte) 1), PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2),
                        false, null, null, null, new ScreenSwitchLambda((byte) 11), composer, 48, 508);
            } else {
                composer.startReplaceGroup(-2014300914);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }), 3);
        return Unit.INSTANCE;
    }

    /** A full-width row of a list: title, a line under it when there is one, opening what it names. */
    static void row(String title, String subtitle, Runnable onClick, Composer composer) {
        // StudyBanner receives 94 as its defaults bits when there is no subtitle and 92 when there
        // is one; the badge and icon slots stay null.
        UiComponents.StudyBanner(title, subtitle, null, null, null, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null, (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, composer, 0, subtitle == null ? 94 : 92);
    }

    /** Whether study(...) composes the route's screen. */
    static boolean studyScreen(AppRoute route) {
        // The routes listed here go to study(); render tests this before hasScreen.
        return route == AppRoute.CareHome.INSTANCE || route instanceof AppRoute.CareModuleDetail || route == AppRoute.SavedContent.INSTANCE
                || route instanceof AppRoute.CourseQuiz || route == AppRoute.ExamPast.INSTANCE || route instanceof AppRoute.PastQuestions
                || route == AppRoute.ExamVocabulary.INSTANCE
                || route == AppRoute.ExamTrueFalse.INSTANCE || route == AppRoute.TokuteiJapanese.INSTANCE || route instanceof AppRoute.TokuteiQuiz;
    }

    /**
     * The care home (its modules, search and tabs, ContentBuilderLambda kind 2) and a care module (its
     * groups, TaggedAction kind 0); the saved content (kind 1); a course's quiz (kind 5); the past
     * questions' years (TaggedAction kind 2, the mode a year opens in held in index: study its questions,
     * or a timed exam) and a year's past questions (kind 4);
     * the exam's words (ExamScreenContent) and its true/false drill by subject; the care-Japanese
     * sections and a specified-skills question set. Each route's screen keeps its own states. What the
     * catalogs do not hold (yet) shows the route's top bar.
     */
    static void study(UiState state, CourseViewModel viewModel, Composer composer) {
        AppRoute route = state.route;
        // The movable group keyed by route makes every state remembered below belong to that
        // route, so a route that is left and opened again starts with fresh states.
        composer.startMovableGroup(1096180364, route);
        Function0 back = (Function0) remember(composer, viewModel, () -> new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0,
                (byte) 2));
        // Every state is remembered on every composition, whichever route is showing, so the slots
        // keep the same order; each branch uses only some of them.
        MutableState text = (MutableState) remember(composer, "");
        MutableState text2 = (MutableState) remember(composer, "");
        MutableState flag = (MutableState) remember(composer, Boolean.FALSE);
        MutableState flag2 = (MutableState) remember(composer, Boolean.FALSE);
        MutableState flag3 = (MutableState) remember(composer, Boolean.FALSE);
        MutableState chosen = (MutableState) remember(composer, null);
        MutableState picked = (MutableState) remember(composer, null);
        MutableState number = (MutableState) remember(composer, Integer.valueOf(0));
        MutableState answers = (MutableState) remember(composer, new HashMap());
        MutableState remaining = (MutableState) remember(composer, Long.valueOf(0L));
        // index and answer are also keyed by route. answer starts at -1, and index starts at 0,
        // the first question.
        MutableIntState index = (MutableIntState) remember(composer, route, () -> new MutableIntState(0));
        MutableIntState answer = (MutableIntState) remember(composer, route, () -> new MutableIntState(-1));
        // On CareHome, back goes to StateToggleAction 7 on flag, but only while flag is true.
        BackHandlerKt.BackHandler(route == AppRoute.CareHome.INSTANCE && (Boolean) flag.getValue(), new StateToggleAction(flag, (byte) 7), composer, 0, 0);
        ExamCatalog exam = state.examCatalog;
        Function1 content = null;
        if (route == AppRoute.CareHome.INSTANCE) {
            CareCatalog care = state.careCatalog;
            // CareHome builds its list even without a care catalog, using an empty module list.
            content = new ContentBuilderLambda(care != null ? care.getModules() : CollectionsKt.emptyList(), state, flag, viewModel, text, index, (byte) 2);
        } else if (route instanceof AppRoute.CareModuleDetail && state.careCatalog != null) {
            for (CareModule module : state.careCatalog.getAllModules()) {
                if (module.getId().equals(((AppRoute.CareModuleDetail) route).getModuleId())) {
                    // The loop has no break, so the last module with the route's id is the one
                    // used.
                    content = new TaggedAction(module, viewModel, state, (byte) 0);
                }
            }
        } else if (route == AppRoute.ExamPast.INSTANCE) {
            content = new TaggedAction(state, viewModel, index);
        } else if (route == AppRoute.SavedContent.INSTANCE) {
            content = saved(state, viewModel);
        } else if (route instanceof AppRoute.CourseQuiz) {
            Course course = viewModel.findCourse(((AppRoute.CourseQuiz) route).getCourseId());
            if (course != null) {
                List questions = course.getQuestions();
                // getOrNull gives null once index passes the last question; with 10 questions,
                // index 10 gives null, and that null is passed on as the current question.
                content = new ContentBuilderLambda((QuizQuestion) CollectionsKt.getOrNull(questions, index.getIntValue()), course.getTitle(), questions, back,
                        index, answer);
            }
        } else if (route instanceof AppRoute.PastQuestions && exam != null) {
            for (ExamYear year : exam.getYears()) {
                if (year.getId() == ((AppRoute.PastQuestions) route).getYearId()) {
                    // questionsFor(year) supplies the year's questions, and the same null past the
                    // end applies.
                    List questions = exam.questionsFor(year);
                    content = new ContentBuilderLambda((PastQuestion) CollectionsKt.getOrNull(questions, index.getIntValue()), year, questions, back, index,
                            answer);
                }
            }
        } else if (route == AppRoute.ExamVocabulary.INSTANCE && exam != null) {
            content = vocabulary(exam, state, viewModel, text, text2, flag, flag2, chosen);
        } else if (route == AppRoute.ExamTrueFalse.INSTANCE && exam != null) {
            content = scope -> trueFalse((LazyListScope) scope, exam, state, back, chosen, number, picked);
        } else if (route == AppRoute.TokuteiJapanese.INSTANCE && state.tokuteiCatalog != null && state.tokuteiCatalog.getJapaneseTextbook() != null) {
            // The section list is copied into a new ArrayList before the builder captures it.
            ArrayList sections = new ArrayList(state.tokuteiCatalog.getJapaneseTextbook().getSections());
            content = scope -> {
                LazyListScope.item((LazyListScope) scope, null, new ComposableLambda(1096180365, true, (Function3) (item, c, changed) -> {
                    UiComponents.InfoCard("\u65e5\u672c\u8a9e", sections.size() + " sections", back, null, (Composer) c, 0, 8);
                    return Unit.INSTANCE;
                }), 3);
                ((LazyListScope) scope).items(sections.size(), null, null, new ComposableLambda(802480018, true, new ComposableItemRenderer(sections, viewModel,
                        (byte) 7)));
                return Unit.INSTANCE;
            };
        } else if (route instanceof AppRoute.TokuteiQuiz && state.tokuteiCatalog != null) {
            AppRoute.TokuteiQuiz quiz = (AppRoute.TokuteiQuiz) route;
            // Sets are looked up by the quiz kind. A missing kind, or a set index at or past the
            // count, leaves content null, and the top bar shows.
            List sets = state.tokuteiCatalog.getExams().get(quiz.getKind());
            if (sets != null && quiz.getSet() < sets.size()) {
                List questions = (List) sets.get(quiz.getSet());
                if (quiz.getTimed()) {
                    composer.startReplaceGroup(1096180366);
                    // countdown gets 60 for each question, so 10 questions give 600, along with
                    // remaining and flag2. Only a timed quiz calls it, inside its own replace
                    // group.
                    ExamScreensKt.countdown(questions.size() * 60, remaining, flag2, composer);
                } else {
                    composer.startReplaceGroup(1096180367);
                }
                composer.end(false);
                content = scope -> tokuteiQuiz((LazyListScope) scope, quiz, questions, index, answers, flag, flag2, remaining, flag3, back);
            }
        }
        if (content != null) {
            composer.startReplaceGroup(1096180368);
            lazyColumn(content, composer);
        } else {
            composer.startReplaceGroup(1096180369);
            UiComponents.InfoCard(title(route, viewModel), null, back, null, composer, 0, 10);
        }
        // The first end closes the content or top-bar replace group, and the second closes the
        // movable group opened at the top.
        composer.end(false);
        composer.end(false);
    }

    /** The saved content: the lessons, course words, topics and Japanese words whose keys are saved (ContentBuilderLambda kind 1 adds the rest). */
    static Function1 saved(UiState state, CourseViewModel viewModel) {
        ArrayList lessons = new ArrayList();
        ArrayList words = new ArrayList();
        ArrayList topics = new ArrayList();
        ArrayList japanese = new ArrayList();
        // With no course catalog, there are no lessons or course words. Lessons are matched on
        // their bare id.
        for (Course course : state.catalog != null ? state.catalog.getCourses() : CollectionsKt.<Course>emptyList()) {
            for (Lesson lesson : course.getAllLessons()) {
                if (state.savedIds.contains(lesson.getId())) {
                    lessons.add(new Pair(course, lesson));
                }
            }
            for (Vocabulary word : course.getVocabulary()) {
                // Course words are saved under "word:", the course id, ":" and the word id, so
                // course "c1" and word "w2" give "word:c1:w2".
                if (state.savedIds.contains("word:" + course.getId() + ":" + word.getId())) {
                    words.add(new Pair(course, word));
                }
            }
        }
        if (state.tokuteiCatalog != null) {
            for (TokuteiSubject subject : state.tokuteiCatalog.getSubjects()) {
                for (TokuteiTopic topic : subject.getTopics()) {
                    // Topics and Japanese words are matched on their bare ids, and each Japanese
                    // word is kept with its section and group.
                    if (state.savedIds.contains(topic.getId())) {
                        topics.add(new Pair(subject, topic));
                    }
                }
            }
            JapaneseTextbook book = state.tokuteiCatalog.getJapaneseTextbook();
            for (JapaneseSection section : book != null ? book.getSections() : CollectionsKt.<JapaneseSection>emptyList()) {
                for (JapaneseWordGroup group : section.getGroups()) {
                    for (JapaneseWord word : group.getWords()) {
                        if (state.savedIds.contains(word.getId())) {
                            japanese.add(new Triple(section, group, word));
                        }
                    }
                }
            }
        }
        return new ContentBuilderLambda(state, (Object) lessons, words, topics, japanese, viewModel, (byte) 1);
    }

    /**
     * The exam's words: the set shown (the words, or the study words while previous holds true), its
     * categories while none is chosen and nothing is searched, else the words of the category that
     * match the search (only those not memorised while unmemorised holds true); a word tapped shows alone.
     */
    static Function1 vocabulary(ExamCatalog exam, UiState state, CourseViewModel viewModel, MutableState category, MutableState search,
            MutableState previous, MutableState unmemorised, MutableState chosen) {
        // previous switches between the study vocabulary and the main list, and everything below
        // reads only the chosen set.
        List set = (Boolean) previous.getValue() ? exam.getStudyVocabulary() : exam.getVocabulary();
        ArrayList categories = new ArrayList();
        ArrayList words = new ArrayList();
        ExamWord word = null;
        String wanted = ((String) category.getValue()).trim();
        String query = ((String) search.getValue()).trim();
        for (ExamWord each : (List<ExamWord>) set) {
            // A null category counts as "". Categories are collected once each, in first-seen
            // order, across the whole set rather than only the filtered words.
            String name = each.getCategory() != null ? each.getCategory() : "";
            if (!categories.contains(name)) {
                categories.add(name);
            }
            boolean matches = StringsKt.contains(each.getTermJp() + each.getTermReading() + each.getTermMm(), query, true);
            // A word passes when the trimmed category is empty or equals its own, when its joined
            // term fields contain the search ignoring case, and, while unmemorised is true, when
            // "exam-word:" plus its id is not in completedIds.
            if ((wanted.isEmpty() || wanted.equals(name)) && matches
                    && !((Boolean) unmemorised.getValue() && state.completedIds.contains("exam-word:" + each.getId()))) {
                words.add(each);
            }
            // chosen holds an Integer word id; the word with that id becomes word, and with no
            // match word stays null.
            if (Intrinsics.areEqual(chosen.getValue(), Integer.valueOf(each.getId()))) {
                word = each;
            }
        }
        // The up action steps back one level at a time: first the open word, then a non-blank
        // category, and only then viewModel.back().
        Function0 up = () -> {
            if (chosen.getValue() != null) {
                chosen.setValue(null);
            } else if (!StringsKt.isBlank((String) category.getValue())) {
                category.setValue("");
            } else {
                viewModel.back();
            }
            return Unit.INSTANCE;
        };
        return new ExamScreenContent(word, categories, exam, words, up, category, viewModel, state, search, set, previous, unmemorised, chosen);
    }

    /**
     * The true/false drill: the subjects (CareContentRenderer kind 3) until one is chosen, then its
     * questions one by one: the question, the ○ and × buttons, and once one is picked the result with
     * the explanation and the button to the next question (after the last, back to the subjects).
     */
    static Object trueFalse(LazyListScope scope, ExamCatalog exam, UiState state, Function0 back, MutableState chosen, MutableState number,
            MutableState picked) {
        ExamSubject subject = (ExamSubject) chosen.getValue();
        // With no subject chosen, the header counts every true/false question, and
        // CareContentRenderer kind 3 builds the subject list with chosen and number.
        if (subject == null) {
            LazyListScope.item(scope, null, new ComposableLambda(1096180371, true, (Function3) (item, c, changed) -> {
                UiComponents.InfoCard("\u4e00\u554f\u4e00\u7b54", exam.getTrueFalse().size() + " \u554f", back, null, (Composer) c, 0, 8);
                return Unit.INSTANCE;
            }), 3);
            scope.items(exam.getSubjects().size(), null, null, new ComposableLambda(2039820996, true, new CareContentRenderer(exam.getSubjects(), exam, chosen,
                    number, (byte) 3)));
            return Unit.INSTANCE;
        }
        ArrayList questions = new ArrayList();
        // Questions of the chosen subject are kept in catalog order.
        for (TrueFalseQuestion each : exam.getTrueFalse()) {
            if (each.getSubjectId() == subject.getId()) {
                questions.add(each);
            }
        }
        int at = (Integer) number.getValue();
        // With 5 questions, at 0 shows "1 / 5" and last is false, and at 4 makes last true. With
        // no questions, size minus 1 is -1, so last is true for any at.
        boolean last = at >= questions.size() - 1;
        LazyListScope.item(scope, null, new ComposableLambda(1096180372, true, (Function3) (item, c, changed) -> {
            // The header's up action returns to the subject list by clearing chosen, not through
            // viewModel.back().
            UiComponents.InfoCard(subject.getNameJp(), (at + 1) + " / " + questions.size(), () -> {
                chosen.setValue(null);
                return Unit.INSTANCE;
            }, null, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        }), 3);
        // When at is past the list, only the header shows.
        if (at < questions.size()) {
            TrueFalseQuestion question = (TrueFalseQuestion) questions.get(at);
            LazyListScope.item(scope, question.getId(), new ComposableLambda(1096180373, true, new ComposeContentLambda(state, question, (byte) 0)), 2);
            LazyListScope.item(scope, null, new ComposableLambda(1096180374, true, new ReceiptContentLambda(picked, (byte) 1)), 3);
            if (picked.getValue() != null) {
                LazyListScope.item(scope, null, new ComposableLambda(1096180375, true, new ComposeContentLambda(question, picked, (byte) 1)), 3);
                LazyListScope.item(scope, null, new ComposableLambda(1096180376, true, (Function3) (item, c, changed) -> {
                    // The button gets 3 on the last question and 21 otherwise. Pressing it clears
                    // picked, then either returns to the subjects or advances number by one.
                    ExamScreensKt.button((Composer) c, last ? 3 : 21, true, () -> {
                        picked.setValue(null);
                        if (last) {
                            chosen.setValue(null);
                        } else {
                            number.setValue(at + 1);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A specified-skills question set: its top bar, the timer of a timed one (until closed), the
     * question, its choices (ChoiceItemContent: to pick while the answer is hidden, then against the
     * right one), the explanation once shown, and the buttons (next, show the answer); after the last
     * question or when the time is up, the score.
     */
    static Object tokuteiQuiz(LazyListScope scope, AppRoute.TokuteiQuiz quiz, List questions, MutableIntState index, MutableState answers,
            MutableState revealed, MutableState finished, MutableState remaining, MutableState timerHidden, Function0 back) {
        int at = index.getIntValue();
        // At 2 of 10, the header shows "3 / 10"; once the quiz is finished, it shows the question
        // count with a fixed suffix instead.
        String place = (Boolean) finished.getValue() ? questions.size() + " \u554f" : (at + 1) + " / " + questions.size();
        LazyListScope.item(scope, null, new ComposableLambda(1096180377, true, (Function3) (item, c, changed) -> {
            UiComponents.InfoCard((quiz.getTimed() ? "\u8a66\u9a13 " : "\u7df4\u7fd2 ") + (quiz.getSet() + 1), place, back, null, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        }), 3);
        // A finished quiz or an empty set shows only the score from ComposeContentLambda 10. The
        // empty check also keeps questions.get(at) below from running on an empty list.
        if ((Boolean) finished.getValue() || questions.isEmpty()) {
            LazyListScope.item(scope, null, new ComposableLambda(1096180378, true, new ComposeContentLambda(questions, answers, (byte) 10)), 3);
            return Unit.INSTANCE;
        }
        // The timer item shows on a timed quiz until timerHidden turns true.
        if (quiz.getTimed() && !(Boolean) timerHidden.getValue()) {
            LazyListScope.item(scope, null, new ComposableLambda(1096180379, true, new ComposeContentLambda(remaining, timerHidden, (byte) 8)), 3);
        }
        TokuteiQuestion question = (TokuteiQuestion) questions.get(at);
        LazyListScope.item(scope, question.getId(), new ComposableLambda(1096180380, true, (Function3) (item, c, changed) -> {
            RubyText.render(question.getQuestion(), PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), ThemeColors.primaryText((Composer) c), 18.0F, false,
                    false, null, null, false, false, (Composer) c, 0, 1008);
            return Unit.INSTANCE;
        }), 2);
        boolean shown = (Boolean) revealed.getValue();
        // ChoiceItemContent receives the choices, !shown as its pickable flag, the answers state,
        // index and the question.
        scope.items(question.getChoices().size(), null, null, new ComposableLambda(2039820996, true, new ChoiceItemContent(question.getChoices(), !shown,
                answers, index, question)));
        if (shown && !StringsKt.isBlank(question.getExplanation())) {
            LazyListScope.item(scope, null, new ComposableLambda(1096180381, true, (Function3) (item, c, changed) -> {
                StudyScreenKt.ExplanationText(question.getExplanation(), (Composer) c, 0);
                return Unit.INSTANCE;
            }), 3);
        }
        // next hides the answer, then moves to the following question, or on the last one sets
        // finished so the score shows.
        Function0 next = () -> {
            revealed.setValue(Boolean.FALSE);
            if (at < questions.size() - 1) {
                index.setIntValue(at + 1);
            } else {
                finished.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        LazyListScope.item(scope, null, new ComposableLambda(1096180382, true, new ComposeContentLambda(next, revealed, (byte) 11)), 3);
        return Unit.INSTANCE;
    }
}
