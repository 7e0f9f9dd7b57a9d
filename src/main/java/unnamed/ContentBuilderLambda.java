/*
 * Builds the item lists for several screens from one Function1 class, and the byte kind picks
 * which body invoke runs. The six Object fields hold captured values, and each constructor decides
 * which field gets which argument. Every case except the default casts the argument to
 * LazyListScope, adds header, row and footer items in screen order, and returns Unit. The default
 * case instead takes a Composer, registers a PlaybackListener on a registry and returns a
 * PlaybackSession. Each case reads UiState, catalogs and MutableState values at the moment invoke
 * runs, so what it adds depends on their values at that call.
 */
package unnamed;

import android.media.MediaPlayer;

import com.renbenor.app.data.CareCatalog;
import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.ExamYear;
import com.renbenor.app.data.JapaneseSection;
import com.renbenor.app.data.JapaneseTextbook;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.LessonBlock;
import com.renbenor.app.data.LessonSection;
import com.renbenor.app.data.PastQuestion;
import com.renbenor.app.data.QuizQuestion;
import com.renbenor.app.data.TokuteiCatalog;
import com.renbenor.app.data.TokuteiQuestion;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * Implements Function1 so one object can be passed where a one-argument builder is expected. The
 * untyped fields are cast back to concrete types inside invoke according to kind. A field's
 * meaning therefore changes from kind to kind, and an argument stored in the wrong field only
 * fails, with a ClassCastException, when invoke runs.
 */
public final class ContentBuilderLambda implements Function1 {
    /**
     * Selects the switch branch in invoke. The typed constructors fix it to 0, 4, 5 or 7, and the
     * two generic constructors take it from the caller. Any value without its own case, such as 3,
     * runs the default playback branch.
     */
    public final byte kind;
    /**
     * Captured values whose type depends on kind. With kind 0, third is the question list, second
     * the ExamYear and first a second Function0. With kind 7, first holds the Course instead. Read
     * the matching constructor and case together before changing either one.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;

    /**
     * Kind 7, the lesson screen. It stores the section list, lesson, course, UiState, the
     * Function0 passed to the footer and the view model in the slots case 7 reads them from.
     */
    public ContentBuilderLambda(List list, Lesson lesson, Course course, UiState uiState, Function0 thunkSupplier, CourseViewModel notesViewModel) {
        this.kind = (byte) 7;
        this.third = list;
        this.second = lesson;
        this.first = course;
        this.fifth = uiState;
        this.fourth = thunkSupplier;
        this.sixth = notesViewModel;
    }

    /**
     * Kind 0, the exam-year question list. The same Set instance goes to both the row renderer and
     * the trailing row in case 0, so the two work on one selection object.
     */
    public ContentBuilderLambda(List list, ExamYear examYear, Function0 thunkSupplier, Function1 itemSelectedListener, Set set, Function0 thunkSupplier2) {
        this.kind = (byte) 0;
        this.third = list;
        this.second = examYear;
        this.fourth = thunkSupplier;
        this.fifth = itemSelectedListener;
        this.sixth = set;
        this.first = thunkSupplier2;
    }

    /**
     * The LazyListScope cases add items in the order they appear on screen and return Unit. The
     * default case returns a PlaybackSession instead. Nothing is kept between calls, so each call
     * re-reads the captured state and issues all of its item calls again.
     */
    @Override
    public final Object invoke(Object obj) {
        // These two are declared before the switch because case 6 assigns them inside chained null
        // checks that use the assignment as an expression.
        List subjectList;
        List sectionList;
        switch (this.kind) {
            case 0:
                List list = (List) this.third;
                ExamYear examYear = (ExamYear) this.second;
                Function0 thunkSupplier = (Function0) this.fourth;
                Function1 itemSelectedListener = (Function1) this.fifth;
                Set selectedSet = (Set) this.sixth;
                Function0 thunkSupplier2 = (Function0) this.first;
                LazyListScope effectScope = (LazyListScope) obj;
                // Calling getClass on the argument throws NullPointerException for a null scope
                // before any item is added. The other cases repeat this guard.
                effectScope.getClass();
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(examYear, thunkSupplier, (byte) 6);
                // The year header built from examYear and thunkSupplier comes first, then the
                // shared question-list header, then the question rows, then the trailing row.
                LazyListScope.item(effectScope, null, new ComposableLambda(-833816432, true, composeContentLambda), 3);
                LazyListScope.item(effectScope, null, ComposableSingletons.questionListHeader, 3);
                // Adds one row per element of list, read through ListItemAccessor variant 5. An
                // empty list adds zero rows, but both headers and the trailing row are still
                // added.
                effectScope.items(list.size(), null, new ListItemAccessor(list, (byte) 5), new ComposableLambda(802480018, true, new SelectableItemRenderer(list, itemSelectedListener, selectedSet, (byte) 0)));
                // The trailing row receives the same selectedSet instance as the rows above,
                // together with list and thunkSupplier2, which is the Function0 stored in the
                // first field.
                LazyListScope.item(effectScope, null, new ComposableLambda(-1017527352, true, new ScreenContentLambda(selectedSet, list, thunkSupplier2, (byte) 3)), 3);
                return Unit.INSTANCE;
            case 1:
                // The saved-notes screen. Its four ArrayLists come from third, second, fourth,
                // first and fifth in the order cast here, so the caller must pass them in the
                // generic constructor's matching slots.
                UiState uiState = (UiState) this.third;
                ArrayList savedLessons = (ArrayList) this.second;
                ArrayList savedWords = (ArrayList) this.fourth;
                ArrayList savedTopics = (ArrayList) this.first;
                ArrayList savedJapaneseWords = (ArrayList) this.fifth;
                CourseViewModel notesViewModel = (CourseViewModel) this.sixth;
                LazyListScope effectScope2 = (LazyListScope) obj;
                effectScope2.getClass();
                // The action row built from the view model is always the first item, even when
                // nothing is saved.
                LazyListScope.item(effectScope2, null, new ComposableLambda(1103208159, true, new ScreenActionLambda(notesViewModel, (byte) 2)), 3);
                Set savedIds = uiState.savedIds;
                Set savedCareEntryIds = uiState.savedCareEntryIds;
                // The placeholder is added only when both id sets are empty. The items calls below
                // still run afterwards, and each adds zero rows when its list is empty.
                if (savedIds.isEmpty() && savedCareEntryIds.isEmpty()) {
                    LazyListScope.item(effectScope2, null, ComposableSingletons.emptyNotesItem, 3);
                }
                // Each saved group gets its own items call with its own ListGetterFunction and
                // ComposableItemRenderer variant bytes. The groups appear in the order lessons,
                // words, topics, then Japanese words.
                effectScope2.items(savedLessons.size(), null, new ListGetterFunction(savedLessons, (byte) 12), new ComposableLambda(802480018, true, new ComposableItemRenderer(savedLessons, notesViewModel, (byte) 4)));
                effectScope2.items(savedWords.size(), null, new ListGetterFunction(savedWords, (byte) 13), new ComposableLambda(802480018, true, new ComposableItemRenderer(savedWords, notesViewModel, (byte) 5)));
                effectScope2.items(savedTopics.size(), null, new ListGetterFunction(savedTopics, (byte) 9), new ComposableLambda(802480018, true, new ComposableItemRenderer(savedTopics, notesViewModel, (byte) 1)));
                effectScope2.items(savedJapaneseWords.size(), null, new ListGetterFunction(savedJapaneseWords, (byte) 10), new ComposableLambda(802480018, true, new ComposableItemRenderer(savedJapaneseWords, notesViewModel, (byte) 2)));
                CareCatalog careCatalog = uiState.careCatalog;
                // A null careCatalog or a null result from getAllModules skips every care entry
                // without adding any placeholder.
                if (careCatalog != null) {
                    Iterable allModules = careCatalog.getAllModules();
                    if (allModules != null) {
                        Iterator moduleIterator = allModules.iterator();
                        while (moduleIterator.hasNext()) {
                            CareModule careModule = (CareModule) moduleIterator.next();
                            Iterable entries = careModule.getEntries();
                            // Builds a fresh filtered list per module in entry order. A module
                            // with no saved entries still issues an items call, with count zero.
                            ArrayList savedEntries = new ArrayList();
                            Iterator entryIterator = entries.iterator();
                            while (entryIterator.hasNext()) {
                                Object next = entryIterator.next();
                                if (savedCareEntryIds.contains(((CareEntry) next).getId())) {
                                    savedEntries.add(next);
                                }
                            }
                            // CatalogEntriesLambda receives the owning careModule alongside the
                            // filtered entries and the view model.
                            effectScope2.items(savedEntries.size(), null, new ListGetterFunction(savedEntries, (byte) 14), new ComposableLambda(802480018, true, new CatalogEntriesLambda(savedEntries, careModule, notesViewModel)));
                        }
                    }
                }
                ExamCatalog examCatalog = uiState.examCatalog;
                List notes;
                // A null catalog or a null notes list falls back to EmptyList. savedNotes then
                // stays empty, and the final items call adds zero rows.
                if (examCatalog == null || (notes = examCatalog.getNotes()) == null) {
                    notes = EmptyList.INSTANCE;
                }
                ArrayList savedNotes = new ArrayList();
                for (Object note : notes) {
                    // Exam notes are checked against savedIds, not savedCareEntryIds, under a
                    // prefixed key. A note with id 7 is kept only if savedIds contains
                    // "exam-note:7".
                    if (uiState.savedIds.contains("exam-note:" + ((ExamNote) note).getId())) {
                        savedNotes.add(note);
                    }
                }
                effectScope2.items(savedNotes.size(), null, new ListGetterFunction(savedNotes, (byte) 11), new ComposableLambda(802480018, true, new ComposableItemRenderer(savedNotes, notesViewModel, (byte) 3)));
                return Unit.INSTANCE;
            case 2:
                // The care module screen. inRecords, query and selectedTab are read during this
                // call, so the branch taken below depends on their values at that moment.
                MutableState inRecords = (MutableState) this.fourth;
                MutableState query = (MutableState) this.fifth;
                UiState uiState2 = (UiState) this.second;
                CourseViewModel notesViewModel2 = (CourseViewModel) this.first;
                List modules = (List) this.third;
                MutableIntState selectedTab = (MutableIntState) this.sixth;
                LazyListScope effectScope3 = (LazyListScope) obj;
                effectScope3.getClass();
                // The mode header is always first. It receives inRecords itself, not its value,
                // together with the view model.
                LazyListScope.item(effectScope3, null, new ComposableLambda(-1206428415, true, new ModeHeader(inRecords, notesViewModel2)), 3);
                boolean careLoading = uiState2.isCareLoading;
                CareCatalog careCatalog2 = uiState2.careCatalog;
                // While loading, the loading item is added. The missing-catalog row below needs
                // isCareLoading to be false, so the two rows never appear together.
                if (careLoading) {
                    LazyListScope.item(effectScope3, null, ComposableSingletons.loadingItem, 3);
                }
                if (!uiState2.isCareLoading && careCatalog2 == null) {
                    // Added only after loading has finished with a null careCatalog. The rest of
                    // the screen is still built from modules.
                    LazyListScope.item(effectScope3, null, new ComposableLambda(-1128777901, true, new ScreenActionLambda(notesViewModel2, (byte) 15)), 3);
                }
                // While inRecords holds true, the group, search field and tabs are
                // left out. The grid then shows the first module set instead of the records set.
                if (!((Boolean) inRecords.getValue()).booleanValue()) {
                    LazyListScope.item(effectScope3, null, new ComposableLambda(1352396692, true, new ModuleGroupContent(modules, uiState2, (byte) 1)), 3);
                    LazyListScope.item(effectScope3, null, new ComposableLambda(-2118441461, true, new ReceiptContentLambda(query, (byte) 13)), 3);
                    LazyListScope.item(effectScope3, null, new ComposableLambda(353338572, true, new ModeTabs(selectedTab, (byte) 1)), 3);
                }
                // A non-blank query replaces all tab content. Every module in the list issues an
                // items call for its matching entries, including zero matches.
                if (!StringsKt.isBlank((String) query.getValue())) {
                    for (final CareModule careModule : (List<CareModule>) modules) {
                        Iterable entries2 = careModule.getEntries();
                        final ArrayList matchingEntries = new ArrayList();
                        Iterator entryIterator = entries2.iterator();
                        while (entryIterator.hasNext()) {
                            Object next2 = entryIterator.next();
                            CareEntry careEntry = (CareEntry) next2;
                            // The search text is title, subtitle and group joined with no
                            // separator and matched ignoring case. A match can span the joins:
                            // title "ab" and subtitle "cd" match the query "bc".
                            if (StringsKt.contains(careEntry.getTitle() + careEntry.getSubtitle() + careEntry.getGroup(), (String) query.getValue(), true)) {
                                matchingEntries.add(next2);
                            }
                        }
                        // Unlike most lists in this file, the search results get a key adapter
                        // built from ItemKeySelector variant 15 over matchingEntries.
                        effectScope3.items(matchingEntries.size(), new LazyKeyAdapter(new ItemKeySelector((byte) 15), matchingEntries, (byte) 6), new ListGetterFunction(matchingEntries, (byte) 5), new ComposableLambda(802480018, true, new CatalogEntriesLambda(matchingEntries, notesViewModel2, careModule)));
                    }
                } else if (selectedTab.getIntValue() == 1 && !((Boolean) inRecords.getValue()).booleanValue()) {
                    // Linear search for the first module whose id equals "practice". If none
                    // matches, practiceMatch ends null and the grouped practice items are skipped.
                    Iterator practiceSearch = modules.iterator();
                    Object practiceMatch;
                    while (true) {
                        if (!practiceSearch.hasNext()) {
                            practiceMatch = null;
                            break;
                        }
                        practiceMatch = practiceSearch.next();
                        if (Intrinsics.areEqual(((CareModule) practiceMatch).getId(), "practice")) {
                            break;
                        }
                    }
                    CareModule practiceModule = (CareModule) practiceMatch;
                    if (practiceModule != null) {
                        Iterable entries3 = practiceModule.getEntries();
                        // LinkedHashMap keeps groups in the order their first entry appears, and
                        // each group keeps its entries in list order. Entries with groups A, B, A
                        // give group A with two entries, then B with one.
                        LinkedHashMap entriesByGroup = new LinkedHashMap();
                        Iterator entryIterator = entries3.iterator();
                        while (entryIterator.hasNext()) {
                            Object next3 = entryIterator.next();
                            String group = ((CareEntry) next3).getGroup();
                            Object groupList = entriesByGroup.get(group);
                            if (groupList == null) {
                                groupList = new ArrayList();
                                entriesByGroup.put(group, groupList);
                            }
                            ((List) groupList).add(next3);
                        }
                        Iterator groupIterator = entriesByGroup.entrySet().iterator();
                        while (groupIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) groupIterator.next();
                            String groupName = (String) entry.getKey();
                            List groupEntries = (List) entry.getValue();
                            // Adds one item per group, not per entry. FourCaptureLambda receives
                            // the group name, that group's entries, the view model and the
                            // practice module.
                            LazyListScope.item(effectScope3, null, new ComposableLambda(-2028141457, true, new FourCaptureLambda(groupName, groupEntries, notesViewModel2, practiceModule, (byte) 5)), 3);
                        }
                    }
                    // The same search runs for "quiz". The quiz section follows all practice
                    // groups and is added even when no practice module exists.
                    Iterator quizSearch = modules.iterator();
                    Object quizMatch;
                    while (true) {
                        if (!quizSearch.hasNext()) {
                            quizMatch = null;
                            break;
                        }
                        quizMatch = quizSearch.next();
                        if (Intrinsics.areEqual(((CareModule) quizMatch).getId(), "quiz")) {
                            break;
                        }
                    }
                    CareModule quizModule = (CareModule) quizMatch;
                    if (quizModule != null) {
                        LazyListScope.item(effectScope3, null, new ComposableLambda(-1074178335, true, new QuizSection(quizModule, notesViewModel2, (byte) 1)), 3);
                    }
                } else {
                    // The resume card is added only outside records mode, and only if modules
                    // contains a module with id "basic".
                    if (!((Boolean) inRecords.getValue()).booleanValue()) {
                        Iterator basicSearch = modules.iterator();
                        Object basicMatch;
                        while (true) {
                            if (!basicSearch.hasNext()) {
                                basicMatch = null;
                                break;
                            }
                            basicMatch = basicSearch.next();
                            if (Intrinsics.areEqual(((CareModule) basicMatch).getId(), "basic")) {
                                break;
                            }
                        }
                        CareModule basicModule = (CareModule) basicMatch;
                        if (basicModule != null) {
                            Iterator<CareEntry> iterator = basicModule.getEntries().iterator();
                            Object resumeMatch;
                            // Picks the first basic entry whose id is not in
                            // completedCareEntryIds. When every entry is completed, the
                            // firstOrNull fallback shows the first entry instead. An empty basic
                            // module yields null and no card.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    resumeMatch = null;
                                    break;
                                }
                                resumeMatch = iterator.next();
                                if (!uiState2.completedCareEntryIds.contains(((CareEntry) resumeMatch).getId())) {
                                    break;
                                }
                            }
                            CareEntry resumeEntry = (CareEntry) resumeMatch;
                            if (resumeEntry == null) {
                                resumeEntry = (CareEntry) CollectionsKt.firstOrNull(basicModule.getEntries());
                            }
                            if (resumeEntry != null) {
                                LazyListScope.item(effectScope3, null, new ComposableLambda(736180905, true, new BasicEntryContent(resumeEntry, notesViewModel2, basicModule)), 3);
                            }
                        }
                    }
                    if (!((Boolean) inRecords.getValue()).booleanValue()) {
                        // The grid header is skipped in records mode. The grid rows themselves are
                        // added in both modes.
                        LazyListScope.item(effectScope3, null, ComposableSingletons.moduleGridHeader, 3);
                    }
                    List gridModules;
                    if (((Boolean) inRecords.getValue()).booleanValue()) {
                        gridModules = new ArrayList();
                        Iterator moduleIterator = modules.iterator();
                        while (moduleIterator.hasNext()) {
                            Object next4 = moduleIterator.next();
                            // Set membership only filters. The order of gridModules comes from
                            // modules, and the set is rebuilt for each element tested.
                            if (SetsKt.setOf(new String[]{"basic", "scene", "expression", "ng"}).contains(((CareModule) next4).getId())) {
                                gridModules.add(next4);
                            }
                        }
                    } else {
                        // The "records" module is built here, not taken from the modules list, and always
                        // comes first. The other three follow in list order, not set order.
                        List records = CollectionsKt.listOf(new CareModule("records", "記録", "မှတ်တမ်းရေးသားခြင်း", null, 8, null));
                        ArrayList recordModules = new ArrayList();
                        Iterator moduleIterator = modules.iterator();
                        while (moduleIterator.hasNext()) {
                            Object next5 = moduleIterator.next();
                            if (SetsKt.setOf(new String[]{"handover", "near", "accident"}).contains(((CareModule) next5).getId())) {
                                recordModules.add(next5);
                            }
                        }
                        // plus returns a new list with the built module first, then the matched
                        // ones. If modules holds accident then handover, the grid list is records,
                        // accident, handover.
                        gridModules = CollectionsKt.plus(records, recordModules);
                    }
                    // The grid renders the result of ListUtil.pairs over gridModules, one items
                    // row per element of that result. CatalogItemLambda also receives inRecords
                    // and the view model.
                    ArrayList modulePairs = ListUtil.pairs(gridModules);
                    effectScope3.items(modulePairs.size(), null, new ListGetterFunction(modulePairs, (byte) 3), new ComposableLambda(802480018, true, new CatalogItemLambda(modulePairs, inRecords, notesViewModel2, (byte) 0)));
                    List catalogModules;
                    // The remaining modules come from the catalog rather than the modules list, minus every
                    // id already handled by the sets and tab 1. A null catalog gives zero rows.
                    if (careCatalog2 == null || (catalogModules = careCatalog2.getAllModules()) == null) {
                        catalogModules = EmptyList.INSTANCE;
                    }
                    ArrayList otherModules = new ArrayList();
                    for (Object module : catalogModules) {
                        // The exclusion set names all nine ids used by the two grid sets and the
                        // tab-1 lookups. A catalog module with any other id gets a row here, even
                        // when modules also contains it.
                        if (!SetsKt.setOf(new String[]{"basic", "scene", "expression", "ng", "handover", "near", "accident", "practice", "quiz"}).contains(((CareModule) module).getId())) {
                            otherModules.add(module);
                        }
                    }
                    // These rows are keyed through ItemKeySelector variant 16 and drawn by
                    // ComposableItemRenderer variant 0.
                    effectScope3.items(otherModules.size(), new LazyKeyAdapter(new ItemKeySelector((byte) 16), otherModules, (byte) 5), new ListGetterFunction(otherModules, (byte) 4), new ComposableLambda(802480018, true, new ComposableItemRenderer(otherModules, notesViewModel2, (byte) 0)));
                }
                // This closing action row is added in every path: after search results, after the
                // tab-1 content or after the grid.
                LazyListScope.item(effectScope3, null, new ComposableLambda(-1020047880, true, new ScreenActionLambda(notesViewModel2, (byte) 14)), 3);
                return Unit.INSTANCE;
            case 4:
                // The past-question screen. pastQuestion may be null, and the header is added
                // before the null check, so it appears even when there is no question.
                PastQuestion pastQuestion = (PastQuestion) this.first;
                ExamYear examYear2 = (ExamYear) this.second;
                List pastQuestions = (List) this.third;
                Function0 thunkSupplier3 = (Function0) this.fourth;
                MutableIntState pastQuestionIndex = (MutableIntState) this.fifth;
                MutableIntState pastAnswer = (MutableIntState) this.sixth;
                LazyListScope effectScope4 = (LazyListScope) obj;
                effectScope4.getClass();
                LazyListScope.item(effectScope4, null, new ComposableLambda(-256621787, true, new PastQuestionHeader(examYear2, pastQuestion, pastQuestions, thunkSupplier3, pastQuestionIndex)), 3);
                if (pastQuestion == null) {
                    LazyListScope.item(effectScope4, null, ComposableSingletons.noQuestionItem, 3);
                } else {
                    LazyListScope.item(effectScope4, null, new ComposableLambda(1690433993, true, new OptionHeader(pastQuestion, (byte) 2)), 3);
                    List options = pastQuestion.getOptions();
                    // Adds one row per option. CatalogItemLambda variant 5 receives the options,
                    // the question and pastAnswer.
                    effectScope4.items(options.size(), null, new ListItemAccessor(options, (byte) 15), new ComposableLambda(2039820996, true, new CatalogItemLambda(options, pastQuestion, pastAnswer, (byte) 5)));
                    // Feedback is added only when pastAnswer holds zero or more. A negative
                    // value shows options without feedback.
                    if (pastAnswer.getIntValue() >= 0) {
                        LazyListScope.item(effectScope4, null, new ComposableLambda(-1751033820, true, new OptionFeedback(pastQuestion, pastAnswer, (byte) 0)), 3);
                    }
                    // Added whether or not an answer exists. This ExplanationContent constructor
                    // takes the index first and the answer last, while case 5 uses a different
                    // argument order, so the two calls cannot be swapped.
                    LazyListScope.item(effectScope4, null, new ComposableLambda(-1705352704, true, new ExplanationContent(pastQuestionIndex, pastQuestions, thunkSupplier3, pastAnswer)), 3);
                }
                return Unit.INSTANCE;
            case 5:
                // The course quiz screen, built like case 4 but with a course title String in
                // place of the exam year. Here the question sits in second and the title in first.
                QuizQuestion quizQuestion = (QuizQuestion) this.second;
                String courseTitle = (String) this.first;
                List quizQuestions = (List) this.third;
                Function0 thunkSupplier4 = (Function0) this.fourth;
                MutableIntState quizIndex = (MutableIntState) this.fifth;
                MutableIntState quizAnswer = (MutableIntState) this.sixth;
                LazyListScope effectScope5 = (LazyListScope) obj;
                effectScope5.getClass();
                // The header is added before the null check, so the title and question count still
                // show when quizQuestion is null.
                LazyListScope.item(effectScope5, null, new ComposableLambda(443842269, true, new QuizHeader(courseTitle, quizQuestions, thunkSupplier4, quizIndex, (byte) 0)), 3);
                if (quizQuestion == null) {
                    LazyListScope.item(effectScope5, null, ComposableSingletons.noQuizItem, 3);
                } else {
                    // QuizOptionHeader variant 0 comes before the options, and variant 1 is the
                    // conditional explanation header further down.
                    LazyListScope.item(effectScope5, null, new ComposableLambda(-1277988223, true, new QuizOptionHeader(quizQuestion, (byte) 0)), 3);
                    List options2 = quizQuestion.getOptions();
                    effectScope5.items(options2.size(), null, new ListItemAccessor(options2, (byte) 16), new ComposableLambda(2039820996, true, new CatalogItemLambda(options2, quizQuestion, quizAnswer, (byte) 6)));
                    // The explanation header needs both a non-negative quizAnswer and a
                    // non-blank explanation.
                    if (quizAnswer.getIntValue() >= 0 && !StringsKt.isBlank(quizQuestion.getExplanation())) {
                        LazyListScope.item(effectScope5, null, new ComposableLambda(-1935083876, true, new QuizOptionHeader(quizQuestion, (byte) 1)), 3);
                    }
                    // This closing item is added for every non-null question, whatever the answer
                    // state, with quizQuestions, thunkSupplier4, quizAnswer and quizIndex in that
                    // order.
                    LazyListScope.item(effectScope5, null, new ComposableLambda(-1091607688, true, new ExplanationContent(quizQuestions, thunkSupplier4, quizAnswer, quizIndex)), 3);
                }
                return Unit.INSTANCE;
            case 6:
                // The tokutei screen. A tokuteiTab value of 0 selects search, subjects or textbook
                // sections. Any other value shows the exam question sets for the current
                // tokuteiSection.
                TokuteiCatalog tokuteiCatalog = (TokuteiCatalog) this.third;
                CourseViewModel notesViewModel3 = (CourseViewModel) this.second;
                MutableIntState tokuteiTab = (MutableIntState) this.fourth;
                MutableState tokuteiQuery = (MutableState) this.first;
                UiState uiState3 = (UiState) this.fifth;
                MutableState tokuteiSection = (MutableState) this.sixth;
                LazyListScope effectScope6 = (LazyListScope) obj;
                effectScope6.getClass();
                LazyListScope.item(effectScope6, null, new ComposableLambda(-1454198091, true, new ScreenActionLambda(notesViewModel3, (byte) 27)), 3);
                if (tokuteiTab.getIntValue() == 0) {
                    // The search field built from tokuteiQuery appears only on tab 0.
                    LazyListScope.item(effectScope6, null, new ComposableLambda(-2067696518, true, new ReceiptContentLambda(tokuteiQuery, (byte) 29)), 3);
                }
                // This tests length, not blankness. A query of only spaces hides the progress
                // header, yet the filters below treat that same query as blank and keep
                // everything.
                if (tokuteiTab.getIntValue() == 0 && ((String) tokuteiQuery.getValue()).length() == 0) {
                    LazyListScope.item(effectScope6, null, new ComposableLambda(-1883252317, true, new TokuteiProgressHeader(tokuteiCatalog, uiState3, tokuteiSection, (byte) 0)), 3);
                }
                // The row from tokuteiSection with variant 27 is added on both tabs. Variant 28
                // follows only on tab 0.
                LazyListScope.item(effectScope6, null, new ComposableLambda(-721783522, true, new ReceiptContentLambda(tokuteiSection, (byte) 27)), 3);
                if (tokuteiTab.getIntValue() == 0) {
                    LazyListScope.item(effectScope6, null, new ComposableLambda(1523677442, true, new ReceiptContentLambda(tokuteiSection, (byte) 28)), 3);
                    // tokuteiSection chooses between subjects ("skills") and textbook sections
                    // here. On the other tab the same value is the key into the exams map.
                    if (Intrinsics.areEqual((String) tokuteiSection.getValue(), "skills")) {
                        // A null catalog or a null subject list falls back to EmptyList, which
                        // gives zero subject rows.
                        if (tokuteiCatalog == null || (subjectList = tokuteiCatalog.getSubjects()) == null) {
                            subjectList = EmptyList.INSTANCE;
                        }
                        Iterable<TokuteiSubject> subjects = subjectList;
                        ArrayList matchingSubjects = new ArrayList();
                        loop10:
                        for (TokuteiSubject tokuteiSubject : subjects) {
                            // A subject is kept when the query is blank, or its joined title and
                            // subtitle contain the query, or any topic's concatenated title, body
                            // and chapter contains it. All three tests ignore case.
                            if (!StringsKt.isBlank((String) tokuteiQuery.getValue()) && !StringsKt.contains(StringFormatter.join(tokuteiSubject.getTitle(), tokuteiSubject.getSubtitle()), (String) tokuteiQuery.getValue(), true)) {
                                List<TokuteiTopic> topics = tokuteiSubject.getTopics();
                                // A subject with an empty topic list and no title match is dropped
                                // at once.
                                if (topics != null && topics.isEmpty()) {
                                    continue;
                                }
                                // keep the subject only if one of its topics matches the query
                                Iterator<TokuteiTopic> topicIterator = topics.iterator();
                                TokuteiTopic tokuteiTopic;
                                // Steps through the topics. Running out jumps to continue loop10
                                // and drops the subject, while the first match leaves the loop and
                                // falls through to the add.
                                do {
                                    if (!topicIterator.hasNext()) {
                                        continue loop10;
                                    }
                                    tokuteiTopic = topicIterator.next();
                                } while (!StringsKt.contains(tokuteiTopic.getTitle() + tokuteiTopic.getBody() + tokuteiTopic.getChapter(), (String) tokuteiQuery.getValue(), true));
                            }
                            matchingSubjects.add(tokuteiSubject);
                        }
                        // Matches pass through ListUtil.pairs before rendering, so the row count
                        // is the size of that result, not of matchingSubjects.
                        ArrayList subjectPairs = ListUtil.pairs((List) matchingSubjects);
                        effectScope6.items(subjectPairs.size(), null, new ListGetterFunction(subjectPairs, (byte) 19), new ComposableLambda(802480018, true, new ComposableItemRenderer(subjectPairs, notesViewModel3, (byte) 6)));
                    } else {
                        JapaneseTextbook japaneseTextbook;
                        // Any null in the catalog, textbook, sections chain yields EmptyList and
                        // zero section rows.
                        if (tokuteiCatalog == null || (japaneseTextbook = tokuteiCatalog.getJapaneseTextbook()) == null || (sectionList = japaneseTextbook.getSections()) == null) {
                            sectionList = EmptyList.INSTANCE;
                        }
                        ArrayList matchingSections = new ArrayList();
                        for (JapaneseSection japaneseSection : (List<JapaneseSection>) sectionList) {
                            // Sections match only on their joined Japanese and Burmese titles.
                            // Unlike subjects, there is no search of nested content.
                            if (StringsKt.isBlank((String) tokuteiQuery.getValue()) || StringsKt.contains(StringFormatter.join(japaneseSection.getTitleJapanese(), japaneseSection.getTitleBurmese()), (String) tokuteiQuery.getValue(), true)) {
                                matchingSections.add(japaneseSection);
                            }
                        }
                        effectScope6.items(matchingSections.size(), null, new ListGetterFunction(matchingSections, (byte) 20), new ComposableLambda(802480018, true, new ComposableItemRenderer(matchingSections, notesViewModel3, (byte) 7)));
                    }
                } else {
                    Map<String, List<List<TokuteiQuestion>>> exams;
                    List questionSets;
                    // The exams map is keyed by the current tokuteiSection value. A null map or a
                    // missing key gives an empty list and no rows.
                    if (tokuteiCatalog == null || (exams = tokuteiCatalog.getExams()) == null || (questionSets = exams.get((String) tokuteiSection.getValue())) == null) {
                        questionSets = EmptyList.INSTANCE;
                    }
                    // This items overload takes no getter. ExamRow receives questionSets,
                    // tokuteiSection, tokuteiTab and the view model alongside each index.
                    LazyListScope.items(effectScope6, questionSets.size(), new ComposableLambda(-1615307344, true, new ExamRow(notesViewModel3, tokuteiSection, tokuteiTab, questionSets)));
                }
                return Unit.INSTANCE;
            case 7:
                // The lesson screen. It adds a lesson header and a course row, then one plain item
                // or one dialogue block per section, then two closing rows.
                List sections = (List) this.third;
                Lesson lesson = (Lesson) this.second;
                Course course = (Course) this.first;
                UiState uiState4 = (UiState) this.fifth;
                Function0 thunkSupplier5 = (Function0) this.fourth;
                CourseViewModel notesViewModel4 = (CourseViewModel) this.sixth;
                LazyListScope effectScope7 = (LazyListScope) obj;
                effectScope7.getClass();
                LazyListScope.item(effectScope7, null, new ComposableLambda(700543199, true, new LessonHeaderLambda(lesson, (byte) 6)), 3);
                LazyListScope.item(effectScope7, null, new ComposableLambda(1939509768, true, new ComposeContentLambda(course, lesson, (byte) 13)), 3);
                for (LessonSection lessonSection : (Iterable<LessonSection>) sections) {
                    // dialogue rows for the section, or null when it is shown as a plain section
                    ArrayList rows;
                    rowsBuilt:
                    {
                        notDialogue:
                        {
                            // A section is a dialogue candidate when its id ends with "-dialogue"
                            // (case-sensitive, since the flag is false) or its title equals the
                            // fixed literal, and it has at least one block.
                            if ((StringsKt.endsWith(lessonSection.getId(), "-dialogue", false)
                                    || Intrinsics.areEqual(lessonSection.getTitle(), "အပြန်အလှန်စကားပြော နမူနာ"))
                                    && !lessonSection.getBlocks().isEmpty()) {
                                List<LessonBlock> blocks = lessonSection.getBlocks();
                                if (blocks == null || !blocks.isEmpty()) {
                                    // Looks for the first block whose heading or japanese is
                                    // blank. If every block has both, the loop finishes and the
                                    // block-per-row mapping after it runs instead of the pair
                                    // parsing.
                                    for (LessonBlock lessonBlock : blocks) {
                                        if (!StringsKt.isBlank(lessonBlock.getHeading()) && !StringsKt.isBlank(lessonBlock.getJapanese())) {
                                            continue;
                                        }
                                        // An odd block count at that point leaves rows null, so
                                        // the section is shown as a plain section.
                                        if (lessonSection.getBlocks().size() % 2 != 0) {
                                            break notDialogue;
                                        }
                                        // blocks come in pairs: speaker line followed by its Burmese line
                                        rows = new ArrayList();
                                        // Each element of ListUtil.pairs is read at index 0 and
                                        // index 1. The first rejected pair ends the loop.
                                        Iterator pairIterator = ListUtil.pairs(lessonSection.getBlocks()).iterator();
                                        while (pairIterator.hasNext()) {
                                            List pair = (List) pairIterator.next();
                                            pairRejected:
                                            {
                                                allJapaneseBlank:
                                                {
                                                    // A pair qualifies only if every block in it has a
                                                    // blank japanese field. One non-blank japanese
                                                    // rejects the pair.
                                                    if (pair == null || !pair.isEmpty()) {
                                                        Iterator blockIterator = pair.iterator();
                                                        do {
                                                            if (!blockIterator.hasNext()) {
                                                                break allJapaneseBlank;
                                                            }
                                                        } while (StringsKt.isBlank(((LessonBlock) blockIterator.next()).getJapanese()));
                                                        break pairRejected;
                                                    }
                                                }
                                                // Speaker and spoken line come from splitting block
                                                // 0's burmese field. A null split result rejects the
                                                // pair.
                                                Pair speakerAndLine = LessonScreens.splitHeadingAndTitle(((LessonBlock) pair.get(0)).getBurmese());
                                                if (speakerAndLine != null) {
                                                    Object speaker = speakerAndLine.getFirst();
                                                    Pair labelAndLine = LessonScreens.splitHeadingAndTitle(((LessonBlock) pair.get(1)).getBurmese());
                                                    // The speaker must be one of the two literals in the
                                                    // set, and block 1's split label must equal the
                                                    // fixed literal. A pair whose speaker falls outside
                                                    // the set sets rows to null.
                                                    if (labelAndLine != null && SetsKt.setOf(new String[]{"介護職", "利用者"}).contains(speaker)
                                                            && Intrinsics.areEqual(labelAndLine.getFirst(), "မြန်မာ")) {
                                                        // The row takes block 0's id, the speaker, and the
                                                        // second parts of both splits as its two text
                                                        // fields.
                                                        rows.add(new LessonRow(((LessonBlock) pair.get(0)).getId(), (String) speaker, (String) speakerAndLine.getSecond(), (String) labelAndLine.getSecond()));
                                                        continue;
                                                    }
                                                }
                                            }
                                            // A rejected pair discards any rows already collected,
                                            // and the whole section falls back to the plain item.
                                            rows = null;
                                            break;
                                        }
                                        break rowsBuilt;
                                    }
                                }
                                // Reached when every block has both a heading and japanese text.
                                // It builds one row per block, with the heading in the speaker
                                // position.
                                Iterable<LessonBlock> blocks2 = lessonSection.getBlocks();
                                rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(blocks2, 10));
                                for (LessonBlock lessonBlock2 : blocks2) {
                                    rows.add(new LessonRow(lessonBlock2.getId(), lessonBlock2.getHeading(), lessonBlock2.getJapanese(), lessonBlock2.getBurmese()));
                                }
                                break rowsBuilt;
                            }
                        }
                        // Sections that are not candidates, and odd-count ones, end here with no
                        // dialogue rows.
                        rows = null;
                    }
                    if (rows == null) {
                        String id = lessonSection.getId();
                        // The plain section is the only item in this file that passes a value, the
                        // section id, where the other item calls pass null, and it passes 2 as the
                        // last argument.
                        LazyListScope.item(effectScope7, id, new ComposableLambda(35315909, true, new ComposeContentLambda(lessonSection, uiState4, (byte) 14)), 2);
                    } else {
                        // A dialogue section gets a divider item before its rows.
                        LazyListScope.item(effectScope7, null, ComposableSingletons.sectionDivider, 3);
                        ArrayList speakers = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                        Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            String speaker = ((LessonRow) rowIterator.next()).speaker;
                            // Normalises each speaker by cutting at the first full-width '（', then
                            // at the first '(', then trimming. "Mia (staff)" becomes "Mia", and a
                            // name without brackets is only trimmed.
                            speakers.add(StringsKt.trim(StringsKt.substringBefore(StringsKt.substringBefore(speaker, '（', speaker), '(', StringsKt.substringBefore(speaker, '（', speaker))).toString());
                        }
                        // The highlighted speaker is chosen by priority: the first literal if any
                        // normalised speaker equals it, otherwise the second literal, otherwise
                        // the speaker returned by ListUtil.lastItem.
                        Iterator hanSearch = speakers.iterator();
                        Object hanMatch;
                        while (true) {
                            if (!hanSearch.hasNext()) {
                                hanMatch = null;
                                break;
                            }
                            hanMatch = hanSearch.next();
                            if (Intrinsics.areEqual((String) hanMatch, "ハン")) {
                                break;
                            }
                        }
                        String highlightedSpeaker = (String) hanMatch;
                        if (highlightedSpeaker == null) {
                            Iterator careWorkerSearch = speakers.iterator();
                            Object careWorkerMatch;
                            while (true) {
                                if (!careWorkerSearch.hasNext()) {
                                    careWorkerMatch = null;
                                    break;
                                }
                                careWorkerMatch = careWorkerSearch.next();
                                if (Intrinsics.areEqual((String) careWorkerMatch, "介護職")) {
                                    break;
                                }
                            }
                            highlightedSpeaker = (String) careWorkerMatch;
                            if (highlightedSpeaker == null) {
                                highlightedSpeaker = (String) ListUtil.lastItem(speakers);
                            }
                        }
                        // Dialogue rows are keyed through ItemKeySelector variant 19.
                        // CatalogItemLambda variant 9 receives uiState4 and highlightedSpeaker.
                        effectScope7.items(rows.size(), new LazyKeyAdapter(new ItemKeySelector((byte) 19), rows, (byte) 25), new ListGetterFunction(rows, (byte) 21), new ComposableLambda(802480018, true, new CatalogItemLambda(rows, uiState4, highlightedSpeaker, (byte) 9)));
                    }
                }
                // After all sections come the footer built from thunkSupplier5, then a row built
                // from the view model and the lesson.
                LazyListScope.item(effectScope7, null, new ComposableLambda(971548839, true, new LessonFooterLambda(thunkSupplier5, (byte) 1)), 3);
                LazyListScope.item(effectScope7, null, new ComposableLambda(3587910, true, new ComposeContentLambda(notesViewModel4, lesson, (byte) 15)), 3);
                return Unit.INSTANCE;
            default:
                // Runs for every kind without its own case. Here the argument is a Composer, not a
                // LazyListScope, and the result is a PlaybackSession rather than Unit.
                ObserverHost playbackController = (ObserverHost) this.third;
                MutableState mutableState5 = (MutableState) this.second;
                MediaPlayer mediaPlayer = (MediaPlayer) this.fourth;
                MediaPlayer mediaPlayer2 = (MediaPlayer) this.first;
                MutableState mutableState6 = (MutableState) this.fifth;
                MutableState mutableState7 = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                composer.getClass();
                final PlaybackListener playbackListener = new PlaybackListener(mutableState5, mediaPlayer, mediaPlayer2, mutableState6);
                // The listener is added to playbackController's registry before the session is
                // built. The same listener instance is then handed to PlaybackSession along with
                // both players and mutableState7.
                playbackController.registry().addObserver(playbackListener);
                return new PlaybackSession(playbackController, playbackListener, mediaPlayer, mediaPlayer2, composer, mutableState7);
        }
    }

    /**
     * The generic form stores its arguments in the order third, second, fourth, first, fifth,
     * sixth. The caller must match the casts of the case selected by kind.
     */
    public ContentBuilderLambda(Object third, Object second, Object fourth, Object first, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Java picks this overload whenever the second argument's static type is a List. That puts the
     * first argument in second and the List in third, so a call can land differently than under
     * the constructor above.
     */
    public ContentBuilderLambda(Object second, List list, Object fourth, Object first, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = list;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 4. The first MutableIntState is stored in fifth and read as the question index, the
     * second in sixth as the answer. Swapping them at a call site changes which one case 4 treats
     * as the answer.
     */
    public ContentBuilderLambda(PastQuestion pastQuestion, ExamYear examYear, List list, Function0 thunkSupplier, MutableIntState counterState, MutableIntState counterState2) {
        this.kind = (byte) 4;
        this.first = pastQuestion;
        this.second = examYear;
        this.third = list;
        this.fourth = thunkSupplier;
        this.fifth = counterState;
        this.sixth = counterState2;
    }

    /**
     * Kind 5. The question goes to second and the title String to first, the reverse of how case 4
     * uses those two slots.
     */
    public ContentBuilderLambda(QuizQuestion quizQuestion, String str, List list, Function0 thunkSupplier, MutableIntState counterState, MutableIntState counterState2) {
        this.kind = (byte) 5;
        this.second = quizQuestion;
        this.first = str;
        this.third = list;
        this.fourth = thunkSupplier;
        this.fifth = counterState;
        this.sixth = counterState2;
    }
}
