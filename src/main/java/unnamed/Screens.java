package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;

import com.renbenor.app.MainActivity;
import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.InterviewQuestion;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.LessonSection;
import com.renbenor.app.data.RootTab;
import com.renbenor.app.data.StudyNote;
import com.renbenor.app.data.Vocabulary;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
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
 * exam's hub, the account), the others their top bar only for now. The system back returns to the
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
        } else if (hasScreen(route)) {
            composer.startReplaceGroup(-1339560119);
            screen(state, viewModel, composer);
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

    /** Whether screen(...) composes the route's screen: a course's, a lesson's, a list's or a reader's. */
    static boolean hasScreen(AppRoute route) {
        return route instanceof AppRoute.CourseDetail || route instanceof AppRoute.LessonReader || route instanceof AppRoute.ConversationPractice
                || route instanceof AppRoute.VocabularyList || route == AppRoute.Interview.INSTANCE;
    }

    /**
     * The screens of a course (its cards and lessons), of a lesson (read, or practised as a
     * conversation, with the speech engine at hand), of a course's words and of the interview
     * questions. A course or lesson the catalog does not hold shows the route's top bar alone.
     */
    static void screen(UiState state, CourseViewModel viewModel, Composer composer) {
        AppRoute route = state.route;
        Function0 back = (Function0) remember(composer, viewModel, () -> new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0,
                (byte) 2));
        Course course = route instanceof AppRoute.CourseDetail ? viewModel.findCourse(((AppRoute.CourseDetail) route).getCourseId())
                : route instanceof AppRoute.LessonReader ? viewModel.findCourse(((AppRoute.LessonReader) route).getCourseId())
                : route instanceof AppRoute.ConversationPractice ? viewModel.findCourse(((AppRoute.ConversationPractice) route).getCourseId())
                : route instanceof AppRoute.VocabularyList ? viewModel.findCourse(((AppRoute.VocabularyList) route).getCourseId()) : null;
        String lessonId = route instanceof AppRoute.LessonReader ? ((AppRoute.LessonReader) route).getLessonId()
                : route instanceof AppRoute.ConversationPractice ? ((AppRoute.ConversationPractice) route).getLessonId() : null;
        Lesson lesson = null;
        if (course != null && lessonId != null) {
            for (Lesson candidate : course.getAllLessons()) {
                if (candidate.getId().equals(lessonId)) {
                    lesson = candidate;
                }
            }
        }
        if (route == AppRoute.Interview.INSTANCE) {
            composer.startReplaceGroup(-1826014537);
            lazyColumn(scope -> interview(scope, state, back), composer);
        } else if (course == null || lessonId != null && lesson == null) {
            composer.startReplaceGroup(-1825970262);
            UiComponents.InfoCard(title(route, viewModel), null, back, null, composer, 0, 10);
        } else if (route instanceof AppRoute.CourseDetail) {
            composer.startReplaceGroup(-1825935187);
            lazyColumn(scope -> courseDetail(scope, state, viewModel, course), composer);
        } else if (route instanceof AppRoute.VocabularyList) {
            composer.startReplaceGroup(-1825899880);
            MutableState query = (MutableState) remember(composer, "");
            String text = ((String) query.getValue()).trim();
            ArrayList words = new ArrayList();
            for (Vocabulary word : course.getVocabulary()) {
                if (StringsKt.contains(word.getTerm() + word.getReading() + word.getMeaning(), text, true)) {
                    words.add(word);
                }
            }
            lazyColumn(new StateAction(words, course, viewModel, query, state, (byte) 3), composer);
        } else {
            composer.startReplaceGroup(-1825856633);
            Lesson shown = lesson;
            boolean practice = route instanceof AppRoute.ConversationPractice;
            LessonScreens.StateHost(lesson, (Function2) (inner, changed) -> {
                if (practice) {
                    LessonScreens.LessonScaffold(course, shown, state, viewModel, back, (Composer) inner, 0);
                } else {
                    lessonReader(state, viewModel, course, shown, back, (Composer) inner);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.end(false);
    }

    /**
     * A course: its top bar, its words' and exercises' cards, the interview practice for the work
     * course, and its lessons, marked once studied. The lessons of the conversation and work
     * courses open as conversation practice, the others in the reader.
     */
    static Object courseDetail(Object scopeArg, UiState state, CourseViewModel viewModel, Course course) {
        LazyListScope scope = (LazyListScope) scopeArg;
        LazyListScope.item(scope, null, new ComposableLambda(-1160447216, true, new CourseScreenLambda((byte) 4, viewModel, course)), 3);
        if (!course.getVocabulary().isEmpty()) {
            LazyListScope.item(scope, null, new ComposableLambda(-1160447215, true, new CourseScreenLambda((byte) 1, viewModel, course)), 3);
        }
        if (!course.getQuestions().isEmpty()) {
            LazyListScope.item(scope, null, new ComposableLambda(-1160447214, true, new CourseScreenLambda((byte) 2, viewModel, course)), 3);
        }
        if (course.getId().equals("work-support")) {
            LazyListScope.item(scope, null, new ComposableLambda(-1160447213, true, new ScreenActionLambda(viewModel, (byte) 26)), 3);
        }
        boolean practice = course.getId().equals("care-conversation") || course.getId().equals("work-support");
        for (Lesson lesson : course.getLessons()) {
            AppRoute target = practice ? new AppRoute.ConversationPractice(course.getId(), lesson.getId())
                    : new AppRoute.LessonReader(course.getId(), lesson.getId());
            String note = state.completedIds.contains(lesson.getId()) ? "\u2713 Studied" : lesson.getMinutes() + " min";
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

    /** A lesson in the reader: the course's top bar with the lesson's actions (studied, bookmark) over the lesson's list. */
    static void lessonReader(UiState state, CourseViewModel viewModel, Course course, Lesson lesson, Function0 back, Composer composer) {
        List sections = lesson.getSections();
        if (sections == null || sections.isEmpty()) {
            sections = CollectionsKt.listOf(new LessonSection(lesson.getId(), "", lesson.getBlocks()));
        }
        List shown = sections;
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), SizeKt.FillWholeMaxSize, () -> {
            UiComponents.InfoCard(course.getTitle(), null, back, ComposableLambdaKt.rememberComposableLambda(580724887,
                    new ThreeArgLambda(viewModel, lesson, state, (byte) 13), composer), composer, 3072, 2);
            LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, new PaddingValuesImpl(20.0F, 20.0F, 20.0F, 20.0F),
                    new Arrangement.SpacedAligned(22.0F, true, new MenuActionLambda((byte) 1)), null, null, false, null,
                    new LessonListContent(shown, lesson, course, state, back, viewModel), composer, 24960, 490);
        });
    }

    /** The interview questions drawn: each with its meaning, and its sample answer shown on demand. */
    static Object interview(Object scopeArg, UiState state, Function0 back) {
        LazyListScope scope = (LazyListScope) scopeArg;
        String count = state.interviewQuestions.size() + " \u554f";
        LazyListScope.item(scope, null, new ComposableLambda(-1302231622, true, (Function3) (item, c, changed) -> {
            UiComponents.InfoCard("\u9762\u63a5 \u00b7 \u7df4\u7fd2", count, back, null, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        }), 3);
        for (InterviewQuestion question : state.interviewQuestions) {
            LazyListScope.item(scope, question.getId(), new ComposableLambda(-1302231621, true, (Function3) (item, c, changed) -> {
                Composer composer = (Composer) c;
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
        boolean changed = composer.changedInstance(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
