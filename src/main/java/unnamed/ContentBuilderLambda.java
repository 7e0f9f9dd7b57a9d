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
 * One listener type whose kind byte picks the body of invoke. The six slots are named by position,
 * not meaning. Each constructor fills them in its own layout and invoke casts them per kind, so
 * pairing a kind with the wrong layout fails with ClassCastException. Kinds 0 to 7 except 3 add
 * items to an EffectScope and return Unit.
 */
public final class ContentBuilderLambda implements Function1 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;

    /**
     * Kind 7. Note the course goes to first and the list to third, as invoke expects.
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
     * Kind 0. The second supplier is stored in first, not sixth.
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

    @Override
    public final Object invoke(Object obj) {
        List emptyList;
        List emptyList2;
        switch (this.kind) {
            case 0:
                List list = (List) this.third;
                ExamYear examYear = (ExamYear) this.second;
                Function0 thunkSupplier = (Function0) this.fourth;
                Function1 itemSelectedListener = (Function1) this.fifth;
                Set set2 = (Set) this.sixth;
                Function0 thunkSupplier2 = (Function0) this.first;
                // getClass() acts as a null check on the scope. The other kinds use it the same
                // way.
                LazyListScope effectScope = (LazyListScope) obj;
                effectScope.getClass();
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(examYear, thunkSupplier, (byte) 6);
                // Items are added in display order: year header, question list header, one row per
                // question, then a closing item built from the selection set.
                LazyListScope.item(effectScope, null, new ComposableLambda(-833816432, true, composeContentLambda), 3);
                LazyListScope.item(effectScope, null, ComposableSingletons.questionListHeader, 3);
                effectScope.items(list.size(), null, new ListItemAccessor(list, (byte) 5), new ComposableLambda(802480018, true, new SelectableItemRenderer(list, itemSelectedListener, set2, (byte) 0)));
                LazyListScope.item(effectScope, null, new ComposableLambda(-1017527352, true, new ScreenContentLambda(set2, list, thunkSupplier2, (byte) 3)), 3);
                return Unit.INSTANCE;
            case 1:
                UiState uiState = (UiState) this.third;
                ArrayList arrayList = (ArrayList) this.second;
                ArrayList arrayList2 = (ArrayList) this.fourth;
                ArrayList arrayList3 = (ArrayList) this.first;
                ArrayList arrayList4 = (ArrayList) this.fifth;
                CourseViewModel notesViewModel = (CourseViewModel) this.sixth;
                LazyListScope effectScope2 = (LazyListScope) obj;
                effectScope2.getClass();
                ScreenActionLambda screenActionLambda = new ScreenActionLambda(notesViewModel, (byte) 2);
                LazyListScope.item(effectScope2, null, new ComposableLambda(1103208159, true, screenActionLambda), 3);
                Set set3 = uiState.savedIds;
                Set set4 = uiState.savedCareEntryIds;
                // The placeholder depends only on the two saved-id sets. Saved ids that match no
                // entry leave the screen with neither placeholder nor rows.
                if (set3.isEmpty() && set4.isEmpty()) {
                    LazyListScope.item(effectScope2, null, ComposableSingletons.emptyNotesItem, 3);
                }
                effectScope2.items(arrayList.size(), null, new ListGetterFunction(arrayList, (byte) 12), new ComposableLambda(802480018, true, new ComposableItemRenderer(arrayList, notesViewModel, (byte) 4)));
                effectScope2.items(arrayList2.size(), null, new ListGetterFunction(arrayList2, (byte) 13), new ComposableLambda(802480018, true, new ComposableItemRenderer(arrayList2, notesViewModel, (byte) 5)));
                effectScope2.items(arrayList3.size(), null, new ListGetterFunction(arrayList3, (byte) 9), new ComposableLambda(802480018, true, new ComposableItemRenderer(arrayList3, notesViewModel, (byte) 1)));
                effectScope2.items(arrayList4.size(), null, new ListGetterFunction(arrayList4, (byte) 10), new ComposableLambda(802480018, true, new ComposableItemRenderer(arrayList4, notesViewModel, (byte) 2)));
                CareCatalog careCatalog = uiState.careCatalog;
                if (careCatalog != null) {
                    Iterable allModules = careCatalog.getAllModules();
                    if (allModules != null) {
                        Iterator it = allModules.iterator();
                        while (it.hasNext()) {
                            CareModule careModule = (CareModule) it.next();
                            Iterable entries = careModule.getEntries();
                            ArrayList arrayList5 = new ArrayList();
                            Iterator it2 = entries.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                // Care entries are matched against savedCareEntryIds and listed
                                // under their own module. Each module issues its own items call,
                                // even with zero matches.
                                if (set4.contains(((CareEntry) next).getId())) {
                                    arrayList5.add(next);
                                }
                            }
                            effectScope2.items(arrayList5.size(), null, new ListGetterFunction(arrayList5, (byte) 14), new ComposableLambda(802480018, true, new CatalogEntriesLambda(arrayList5, careModule, notesViewModel)));
                        }
                    }
                }
                ExamCatalog examCatalog = uiState.examCatalog;
                List notes;
                if (examCatalog == null || (notes = examCatalog.getNotes()) == null) {
                    notes = EmptyList.INSTANCE;
                }
                ArrayList arrayList6 = new ArrayList();
                for (Object obj2 : notes) {
                    // Exam notes are looked up in savedIds with an "exam-note:" prefix. A note
                    // with id "12" counts as saved only when "exam-note:12" is present.
                    if (uiState.savedIds.contains("exam-note:" + ((ExamNote) obj2).getId())) {
                        arrayList6.add(obj2);
                    }
                }
                effectScope2.items(arrayList6.size(), null, new ListGetterFunction(arrayList6, (byte) 11), new ComposableLambda(802480018, true, new ComposableItemRenderer(arrayList6, notesViewModel, (byte) 3)));
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                UiState uiState2 = (UiState) this.second;
                CourseViewModel notesViewModel2 = (CourseViewModel) this.first;
                List list2 = (List) this.third;
                MutableIntState counterState = (MutableIntState) this.sixth;
                LazyListScope effectScope3 = (LazyListScope) obj;
                effectScope3.getClass();
                ModeHeader modeHeader = new ModeHeader(mutableState, notesViewModel2);
                LazyListScope.item(effectScope3, null, new ComposableLambda(-1206428415, true, modeHeader), 3);
                boolean z = uiState2.isCareLoading;
                CareCatalog careCatalog2 = uiState2.careCatalog;
                if (z) {
                    LazyListScope.item(effectScope3, null, ComposableSingletons.loadingItem, 3);
                }
                // The action item appears only once loading has finished without a catalog. During
                // loading only the loading item is added.
                if (!uiState2.isCareLoading && careCatalog2 == null) {
                    ScreenActionLambda screenActionLambda2 = new ScreenActionLambda(notesViewModel2, (byte) 15);
                    LazyListScope.item(effectScope3, null, new ComposableLambda(-1128777901, true, screenActionLambda2), 3);
                }
                // While the flag in mutableState is true, the group, search field and tabs are
                // left out. The grid then shows the first module set instead of the records set.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ModuleGroupContent moduleGroupContent = new ModuleGroupContent(list2, uiState2, (byte) 1);
                    LazyListScope.item(effectScope3, null, new ComposableLambda(1352396692, true, moduleGroupContent), 3);
                    ReceiptContentLambda receiptContentLambda = new ReceiptContentLambda(mutableState2, (byte) 13);
                    LazyListScope.item(effectScope3, null, new ComposableLambda(-2118441461, true, receiptContentLambda), 3);
                    ModeTabs modeTabs = new ModeTabs(counterState, (byte) 1);
                    LazyListScope.item(effectScope3, null, new ComposableLambda(353338572, true, modeTabs), 3);
                }
                // A non-blank query replaces all tab content. Every module in list2 issues an
                // items call for its matching entries, including zero matches.
                if (!StringsKt.isBlank((String) mutableState2.getValue())) {
                    for (final CareModule careModule : (List<CareModule>) list2) {
                        Iterable entries2 = careModule.getEntries();
                        final ArrayList arrayList7 = new ArrayList();
                        Iterator it3 = entries2.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            CareEntry careEntry = (CareEntry) next2;
                            // Title, subtitle and group are joined with no separator, so a match
                            // may span fields. A title ending "ab" followed by a subtitle starting
                            // "cd" matches the query "bc".
                            if (StringsKt.contains(careEntry.getTitle() + careEntry.getSubtitle() + careEntry.getGroup(), (String) mutableState2.getValue(), true)) {
                                arrayList7.add(next2);
                            }
                        }
                        effectScope3.items(arrayList7.size(), new LazyKeyAdapter(new ItemKeySelector((byte) 15), arrayList7, (byte) 6), new ListGetterFunction(arrayList7, (byte) 5), new ComposableLambda(802480018, true, new CatalogEntriesLambda(arrayList7, notesViewModel2, careModule)));
                    }
                } else if (counterState.getIntValue() == 1 && !((Boolean) mutableState.getValue()).booleanValue()) {
                    Iterator it4 = list2.iterator();
                    Object obj2;
                    while (true) {
                        if (!it4.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it4.next();
                        if (Intrinsics.areEqual(((CareModule) obj2).getId(), "practice")) {
                            break;
                        }
                    }
                    CareModule careModule2 = (CareModule) obj2;
                    if (careModule2 != null) {
                        Iterable entries3 = careModule2.getEntries();
                        // LinkedHashMap keeps groups in the order their first entry appears.
                        // Entries keep catalog order within each group.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it5 = entries3.iterator();
                        while (it5.hasNext()) {
                            Object next3 = it5.next();
                            String group = ((CareEntry) next3).getGroup();
                            Object groupList = linkedHashMap.get(group);
                            if (groupList == null) {
                                groupList = new ArrayList();
                                linkedHashMap.put(group, groupList);
                            }
                            ((List) groupList).add(next3);
                        }
                        Iterator it6 = linkedHashMap.entrySet().iterator();
                        while (it6.hasNext()) {
                            Map.Entry entry = (Map.Entry) it6.next();
                            String str2 = (String) entry.getKey();
                            List groupEntries = (List) entry.getValue();
                            ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(str2, groupEntries, notesViewModel2, careModule2, (byte) 5);
                            LazyListScope.item(effectScope3, null, new ComposableLambda(-2028141457, true, screenContentLambda2), 3);
                        }
                    }
                    Iterator it7 = list2.iterator();
                    Object obj3;
                    while (true) {
                        if (!it7.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it7.next();
                        if (Intrinsics.areEqual(((CareModule) obj3).getId(), "quiz")) {
                            break;
                        }
                    }
                    CareModule careModule3 = (CareModule) obj3;
                    // If no module has id "quiz", the quiz item is left out with no placeholder.
                    // The same holds for "practice" above.
                    if (careModule3 != null) {
                        QuizSection quizSection = new QuizSection(careModule3, notesViewModel2, (byte) 1);
                        LazyListScope.item(effectScope3, null, new ComposableLambda(-1074178335, true, quizSection), 3);
                    }
                } else {
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        Iterator it8 = list2.iterator();
                        Object obj4;
                        while (true) {
                            if (!it8.hasNext()) {
                                obj4 = null;
                                break;
                            }
                            obj4 = it8.next();
                            if (Intrinsics.areEqual(((CareModule) obj4).getId(), "basic")) {
                                break;
                            }
                        }
                        CareModule careModule4 = (CareModule) obj4;
                        if (careModule4 != null) {
                            Iterator<CareEntry> iterator = careModule4.getEntries().iterator();
                            Object obj5;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    obj5 = null;
                                    break;
                                }
                                obj5 = iterator.next();
                                // The resume target is the first "basic" entry not in
                                // completedCareEntryIds. When all are completed it falls back to
                                // the first entry, and an empty module adds nothing.
                                if (!uiState2.completedCareEntryIds.contains(((CareEntry) obj5).getId())) {
                                    break;
                                }
                            }
                            CareEntry careEntry2 = (CareEntry) obj5;
                            if (careEntry2 == null) {
                                careEntry2 = (CareEntry) CollectionsKt.firstOrNull(careModule4.getEntries());
                            }
                            if (careEntry2 != null) {
                                LazyListScope.item(effectScope3, null, new ComposableLambda(736180905, true, new BasicEntryContent(careEntry2, notesViewModel2, careModule4)), 3);
                            }
                        }
                    }
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        LazyListScope.item(effectScope3, null, ComposableSingletons.moduleGridHeader, 3);
                    }
                    List arrayList8;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        arrayList8 = new ArrayList();
                        Iterator it9 = list2.iterator();
                        while (it9.hasNext()) {
                            Object next4 = it9.next();
                            if (SetsKt.setOf(new String[]{"basic", "scene", "expression", "ng"}).contains(((CareModule) next4).getId())) {
                                arrayList8.add(next4);
                            }
                        }
                    } else {
                        // The "records" module is built here, not taken from list2, and always
                        // comes first. The other three follow in list2 order, not set order.
                        List records = CollectionsKt.listOf(new CareModule("records", "記録", "မှတ်တမ်းရေးသားခြင်း", null, 8, null));
                        ArrayList arrayList9 = new ArrayList();
                        Iterator it10 = list2.iterator();
                        while (it10.hasNext()) {
                            Object next5 = it10.next();
                            if (SetsKt.setOf(new String[]{"handover", "near", "accident"}).contains(((CareModule) next5).getId())) {
                                arrayList9.add(next5);
                            }
                        }
                        arrayList8 = CollectionsKt.plus(records, arrayList9);
                    }
                    ArrayList copyOf = ListUtil.copyOf(arrayList8);
                    effectScope3.items(copyOf.size(), null, new ListGetterFunction(copyOf, (byte) 3), new ComposableLambda(802480018, true, new CatalogItemLambda(copyOf, mutableState, notesViewModel2, (byte) 0)));
                    List allModules2;
                    // The remaining modules come from the catalog rather than list2, minus every
                    // id already handled by the sets and tab 1. A null catalog gives zero rows.
                    if (careCatalog2 == null || (allModules2 = careCatalog2.getAllModules()) == null) {
                        allModules2 = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList10 = new ArrayList();
                    for (Object obj6 : allModules2) {
                        if (!SetsKt.setOf(new String[]{"basic", "scene", "expression", "ng", "handover", "near", "accident", "practice", "quiz"}).contains(((CareModule) obj6).getId())) {
                            arrayList10.add(obj6);
                        }
                    }
                    effectScope3.items(arrayList10.size(), new LazyKeyAdapter(new ItemKeySelector((byte) 16), arrayList10, (byte) 5), new ListGetterFunction(arrayList10, (byte) 4), new ComposableLambda(802480018, true, new ComposableItemRenderer(arrayList10, notesViewModel2, (byte) 0)));
                }
                // This closing item is added in every state, including loading and search.
                LazyListScope.item(effectScope3, null, new ComposableLambda(-1020047880, true, new ScreenActionLambda(notesViewModel2, (byte) 14)), 3);
                return Unit.INSTANCE;
            case 4:
                PastQuestion pastQuestion = (PastQuestion) this.first;
                ExamYear examYear2 = (ExamYear) this.second;
                List list4 = (List) this.third;
                Function0 thunkSupplier3 = (Function0) this.fourth;
                MutableIntState counterState2 = (MutableIntState) this.fifth;
                MutableIntState counterState3 = (MutableIntState) this.sixth;
                LazyListScope effectScope4 = (LazyListScope) obj;
                effectScope4.getClass();
                PastQuestionHeader lessonRowContent = new PastQuestionHeader(examYear2, pastQuestion, list4, thunkSupplier3, counterState2);
                LazyListScope.item(effectScope4, null, new ComposableLambda(-256621787, true, lessonRowContent), 3);
                // With no current question, only the header and a placeholder are shown. Options,
                // feedback and explanation are skipped.
                if (pastQuestion == null) {
                    LazyListScope.item(effectScope4, null, ComposableSingletons.noQuestionItem, 3);
                } else {
                    LazyListScope.item(effectScope4, null, new ComposableLambda(1690433993, true, new OptionHeader(pastQuestion, (byte) 2)), 3);
                    List options = pastQuestion.getOptions();
                    effectScope4.items(options.size(), null, new ListItemAccessor(options, (byte) 15), new ComposableLambda(2039820996, true, new CatalogItemLambda(options, pastQuestion, counterState3, (byte) 5)));
                    // Feedback is added only when counterState3 holds zero or more. A negative
                    // value shows options without feedback.
                    if (counterState3.getIntValue() >= 0) {
                        LazyListScope.item(effectScope4, null, new ComposableLambda(-1751033820, true, new OptionFeedback(pastQuestion, counterState3, (byte) 0)), 3);
                    }
                    LazyListScope.item(effectScope4, null, new ComposableLambda(-1705352704, true, new ExplanationContent(counterState2, list4, thunkSupplier3, counterState3)), 3);
                }
                return Unit.INSTANCE;
            case 5:
                QuizQuestion quizQuestion = (QuizQuestion) this.second;
                String str3 = (String) this.first;
                List list5 = (List) this.third;
                Function0 thunkSupplier4 = (Function0) this.fourth;
                MutableIntState counterState4 = (MutableIntState) this.fifth;
                MutableIntState counterState5 = (MutableIntState) this.sixth;
                LazyListScope effectScope5 = (LazyListScope) obj;
                effectScope5.getClass();
                LazyListScope.item(effectScope5, null, new ComposableLambda(443842269, true, new QuizHeader(str3, list5, thunkSupplier4, counterState4, (byte) 0)), 3);
                if (quizQuestion == null) {
                    LazyListScope.item(effectScope5, null, ComposableSingletons.noQuizItem, 3);
                } else {
                    LazyListScope.item(effectScope5, null, new ComposableLambda(-1277988223, true, new QuizOptionHeader(quizQuestion, (byte) 0)), 3);
                    List options2 = quizQuestion.getOptions();
                    effectScope5.items(options2.size(), null, new ListItemAccessor(options2, (byte) 16), new ComposableLambda(2039820996, true, new CatalogItemLambda(options2, quizQuestion, counterState5, (byte) 6)));
                    // The explanation header needs both a non-negative counterState5 and a
                    // non-blank explanation.
                    if (counterState5.getIntValue() >= 0 && !StringsKt.isBlank(quizQuestion.getExplanation())) {
                        LazyListScope.item(effectScope5, null, new ComposableLambda(-1935083876, true, new QuizOptionHeader(quizQuestion, (byte) 1)), 3);
                    }
                    LazyListScope.item(effectScope5, null, new ComposableLambda(-1091607688, true, new ExplanationContent(list5, thunkSupplier4, counterState5, counterState4)), 3);
                }
                return Unit.INSTANCE;
            case 6:
                TokuteiCatalog tokuteiCatalog = (TokuteiCatalog) this.third;
                CourseViewModel notesViewModel3 = (CourseViewModel) this.second;
                MutableIntState counterState6 = (MutableIntState) this.fourth;
                MutableState mutableState3 = (MutableState) this.first;
                UiState uiState3 = (UiState) this.fifth;
                MutableState mutableState4 = (MutableState) this.sixth;
                LazyListScope effectScope6 = (LazyListScope) obj;
                effectScope6.getClass();
                LazyListScope.item(effectScope6, null, new ComposableLambda(-1454198091, true, new ScreenActionLambda(notesViewModel3, (byte) 27)), 3);
                if (counterState6.getIntValue() == 0) {
                    LazyListScope.item(effectScope6, null, new ComposableLambda(-2067696518, true, new ReceiptContentLambda(mutableState3, (byte) 29)), 3);
                }
                // This checks length rather than blankness. A query of only spaces hides the
                // picker, while the filters below treat that same query as blank and keep
                // everything.
                if (counterState6.getIntValue() == 0 && ((String) mutableState3.getValue()).length() == 0) {
                    LazyListScope.item(effectScope6, null, new ComposableLambda(-1883252317, true, new CatalogPicker(tokuteiCatalog, uiState3, mutableState4, (byte) 0)), 3);
                }
                LazyListScope.item(effectScope6, null, new ComposableLambda(-721783522, true, new ReceiptContentLambda(mutableState4, (byte) 27)), 3);
                if (counterState6.getIntValue() == 0) {
                    LazyListScope.item(effectScope6, null, new ComposableLambda(1523677442, true, new ReceiptContentLambda(mutableState4, (byte) 28)), 3);
                    // mutableState4 chooses between subjects ("skills") and textbook sections
                    // here. On the other tab the same value is the key into the exams map.
                    if (Intrinsics.areEqual((String) mutableState4.getValue(), "skills")) {
                        if (tokuteiCatalog == null || (emptyList = tokuteiCatalog.getSubjects()) == null) {
                            emptyList = EmptyList.INSTANCE;
                        }
                        Iterable<TokuteiSubject> iterable2 = emptyList;
                        ArrayList arrayList11 = new ArrayList();
                        loop10:
                        for (TokuteiSubject tokuteiSubject : iterable2) {
                            // A subject is kept when the query is blank, when its joined title and
                            // subtitle match, or when any topic's title, body and chapter match. A
                            // subject whose topic list is empty and whose title does not match is
                            // dropped.
                            if (!StringsKt.isBlank((String) mutableState3.getValue()) && !StringsKt.contains(StringFormatter.join(tokuteiSubject.getTitle(), tokuteiSubject.getSubtitle()), (String) mutableState3.getValue(), true)) {
                                List<TokuteiTopic> topics = tokuteiSubject.getTopics();
                                if (topics != null && topics.isEmpty()) {
                                    continue;
                                }
                                // keep the subject only if one of its topics matches the query
                                Iterator<TokuteiTopic> it11 = topics.iterator();
                                TokuteiTopic tokuteiTopic;
                                do {
                                    if (!it11.hasNext()) {
                                        continue loop10;
                                    }
                                    tokuteiTopic = it11.next();
                                } while (!StringsKt.contains(tokuteiTopic.getTitle() + tokuteiTopic.getBody() + tokuteiTopic.getChapter(), (String) mutableState3.getValue(), true));
                            }
                            arrayList11.add(tokuteiSubject);
                        }
                        ArrayList copyOf2 = ListUtil.copyOf((List) arrayList11);
                        effectScope6.items(copyOf2.size(), null, new ListGetterFunction(copyOf2, (byte) 19), new ComposableLambda(802480018, true, new ComposableItemRenderer(copyOf2, notesViewModel3, (byte) 6)));
                    } else {
                        JapaneseTextbook japaneseTextbook;
                        if (tokuteiCatalog == null || (japaneseTextbook = tokuteiCatalog.getJapaneseTextbook()) == null || (emptyList2 = japaneseTextbook.getSections()) == null) {
                            emptyList2 = EmptyList.INSTANCE;
                        }
                        ArrayList arrayList12 = new ArrayList();
                        for (JapaneseSection japaneseSection : (List<JapaneseSection>) emptyList2) {
                            if (StringsKt.isBlank((String) mutableState3.getValue()) || StringsKt.contains(StringFormatter.join(japaneseSection.getTitleJapanese(), japaneseSection.getTitleBurmese()), (String) mutableState3.getValue(), true)) {
                                arrayList12.add(japaneseSection);
                            }
                        }
                        effectScope6.items(arrayList12.size(), null, new ListGetterFunction(arrayList12, (byte) 20), new ComposableLambda(802480018, true, new ComposableItemRenderer(arrayList12, notesViewModel3, (byte) 7)));
                    }
                } else {
                    Map<String, List<List<TokuteiQuestion>>> exams;
                    List questionSets;
                    // A null catalog, a null exams map or a missing key all yield zero rows rather
                    // than failing.
                    if (tokuteiCatalog == null || (exams = tokuteiCatalog.getExams()) == null || (questionSets = exams.get((String) mutableState4.getValue())) == null) {
                        questionSets = EmptyList.INSTANCE;
                    }
                    LazyListScope.items(effectScope6, questionSets.size(), new ComposableLambda(-1615307344, true, new ExamRow(notesViewModel3, mutableState4, counterState6, questionSets)));
                }
                return Unit.INSTANCE;
            case 7:
                List list6 = (List) this.third;
                Lesson lesson = (Lesson) this.second;
                Course course = (Course) this.first;
                UiState uiState4 = (UiState) this.fifth;
                Function0 thunkSupplier5 = (Function0) this.fourth;
                CourseViewModel notesViewModel4 = (CourseViewModel) this.sixth;
                LazyListScope effectScope7 = (LazyListScope) obj;
                effectScope7.getClass();
                LessonHeaderLambda lessonHeaderLambda = new LessonHeaderLambda(lesson, (byte) 6);
                LazyListScope.item(effectScope7, null, new ComposableLambda(700543199, true, lessonHeaderLambda), 3);
                ComposeContentLambda composeContentLambda2 = new ComposeContentLambda(course, lesson, (byte) 13);
                LazyListScope.item(effectScope7, null, new ComposableLambda(1939509768, true, composeContentLambda2), 3);
                // Each section is classified on its own, so dialogue and plain sections can
                // alternate in one lesson.
                for (LessonSection lessonSection : (Iterable<LessonSection>) list6) {
                    // dialogue rows for the section, or null when it is shown as a plain section
                    ArrayList arrayList13;
                    rowsBuilt:
                    {
                        notDialogue:
                        {
                            // A section is a dialogue candidate only when its id ends in
                            // "-dialogue" or its title equals the literal string, and it has at
                            // least one block. Anything else leaves through notDialogue and is
                            // rendered whole with a null row list.
                            if ((StringsKt.endsWith(lessonSection.getId(), "-dialogue", false)
                                    || Intrinsics.areEqual(lessonSection.getTitle(), "အပြန်အလှန်စကားပြော နမူနာ"))
                                    && !lessonSection.getBlocks().isEmpty()) {
                                List<LessonBlock> blocks = lessonSection.getBlocks();
                                if (blocks == null || !blocks.isEmpty()) {
                                    // If every block has both a heading and Japanese text, this
                                    // loop falls through and each block becomes one row below. The
                                    // first block missing either field switches to pair parsing,
                                    // and the labelled breaks mean no later block is examined
                                    // here.
                                    for (LessonBlock lessonBlock : blocks) {
                                        if (!StringsKt.isBlank(lessonBlock.getHeading()) && !StringsKt.isBlank(lessonBlock.getJapanese())) {
                                            continue;
                                        }
                                        // An odd block count cannot be split into pairs, so the
                                        // section is rendered whole instead.
                                        if (lessonSection.getBlocks().size() % 2 != 0) {
                                            break notDialogue;
                                        }
                                        // blocks come in pairs: speaker line followed by its Burmese line
                                        arrayList13 = new ArrayList();
                                        Iterator it14 = ListUtil.copyOf(lessonSection.getBlocks()).iterator();
                                        while (it14.hasNext()) {
                                            List list7 = (List) it14.next();
                                            pairRejected:
                                            {
                                                allJapaneseBlank:
                                                {
                                                    // A group is accepted only if every block in it has
                                                    // blank Japanese text. One non-blank Japanese line
                                                    // rejects the group.
                                                    if (list7 == null || !list7.isEmpty()) {
                                                        Iterator it15 = list7.iterator();
                                                        do {
                                                            if (!it15.hasNext()) {
                                                                break allJapaneseBlank;
                                                            }
                                                        } while (StringsKt.isBlank(((LessonBlock) it15.next()).getJapanese()));
                                                        break pairRejected;
                                                    }
                                                }
                                                // The first block's Burmese text must split into a
                                                // speaker and a line, and the second block's into a
                                                // label and a line. The speaker must be one of the
                                                // two listed strings and the label must equal the
                                                // listed literal. The row keeps the first block's
                                                // id, the speaker and both lines.
                                                Pair splitHeadingAndTitle = LessonScreens.splitHeadingAndTitle(((LessonBlock) list7.get(0)).getBurmese());
                                                if (splitHeadingAndTitle != null) {
                                                    Object speaker = splitHeadingAndTitle.getFirst();
                                                    Pair splitHeadingAndTitle2 = LessonScreens.splitHeadingAndTitle(((LessonBlock) list7.get(1)).getBurmese());
                                                    if (splitHeadingAndTitle2 != null && SetsKt.setOf(new String[]{"介護職", "利用者"}).contains(speaker)
                                                            && Intrinsics.areEqual(splitHeadingAndTitle2.getFirst(), "မြန်မာ")) {
                                                        arrayList13.add(new LessonRow(((LessonBlock) list7.get(0)).getId(), (String) speaker, (String) splitHeadingAndTitle.getSecond(), (String) splitHeadingAndTitle2.getSecond()));
                                                        continue;
                                                    }
                                                }
                                            }
                                            // One failed group discards every row already built.
                                            // The whole section then falls back to the single
                                            // keyed item rather than showing a partial dialogue.
                                            arrayList13 = null;
                                            break;
                                        }
                                        break rowsBuilt;
                                    }
                                }
                                // Reached only when every block has both heading and Japanese.
                                // Each block becomes one row of heading, Japanese and Burmese, in
                                // block order.
                                Iterable<LessonBlock> blocks2 = lessonSection.getBlocks();
                                arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(blocks2, 10));
                                for (LessonBlock lessonBlock2 : blocks2) {
                                    arrayList13.add(new LessonRow(lessonBlock2.getId(), lessonBlock2.getHeading(), lessonBlock2.getJapanese(), lessonBlock2.getBurmese()));
                                }
                                break rowsBuilt;
                            }
                        }
                        arrayList13 = null;
                    }
                    // Null renders the section as one item keyed by its id. Any non-null list,
                    // from either path, is shown as a divider followed by one row per entry.
                    if (arrayList13 == null) {
                        String id = lessonSection.getId();
                        ComposeContentLambda composeContentLambda5 = new ComposeContentLambda(lessonSection, uiState4, (byte) 14);
                        LazyListScope.item(effectScope7, id, new ComposableLambda(35315909, true, composeContentLambda5), 2);
                    } else {
                        LazyListScope.item(effectScope7, null, ComposableSingletons.sectionDivider, 3);
                        ArrayList arrayList14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList13, 10));
                        Iterator it16 = arrayList13.iterator();
                        while (it16.hasNext()) {
                            // Speaker names are cut at the first full-width opening parenthesis,
                            // then at the first ASCII one, and trimmed. So "X（y）" and "X (y)" both
                            // compare as "X".
                            String speaker = ((LessonRow) it16.next()).second;
                            arrayList14.add(StringsKt.trim(StringsKt.substringBefore(StringsKt.substringBefore(speaker, '（', speaker), '(', StringsKt.substringBefore(speaker, '（', speaker))).toString());
                        }
                        Iterator it17 = arrayList14.iterator();
                        Object obj5;
                        while (true) {
                            if (!it17.hasNext()) {
                                obj5 = null;
                                break;
                            }
                            obj5 = it17.next();
                            // The highlighted speaker is "ハン" if any row has it, otherwise the
                            // other name accepted as a speaker above, otherwise the last row's
                            // speaker. The same value is passed to every row renderer.
                            if (Intrinsics.areEqual((String) obj5, "ハン")) {
                                break;
                            }
                        }
                        String str4 = (String) obj5;
                        if (str4 == null) {
                            Iterator it18 = arrayList14.iterator();
                            Object obj6;
                            while (true) {
                                if (!it18.hasNext()) {
                                    obj6 = null;
                                    break;
                                }
                                obj6 = it18.next();
                                if (Intrinsics.areEqual((String) obj6, "介護職")) {
                                    break;
                                }
                            }
                            str4 = (String) obj6;
                            if (str4 == null) {
                                str4 = (String) ListUtil.lastItem(arrayList14);
                            }
                        }
                        effectScope7.items(arrayList13.size(), new LazyKeyAdapter(new ItemKeySelector((byte) 19), arrayList13, (byte) 25), new ListGetterFunction(arrayList13, (byte) 21), new ComposableLambda(802480018, true, new CatalogItemLambda(arrayList13, uiState4, str4, (byte) 9)));
                    }
                }
                // The footer items follow every section, whatever path each section took.
                LessonFooterLambda lessonFooterLambda = new LessonFooterLambda(thunkSupplier5, (byte) 1);
                LazyListScope.item(effectScope7, null, new ComposableLambda(971548839, true, lessonFooterLambda), 3);
                ComposeContentLambda composeContentLambda4 = new ComposeContentLambda(notesViewModel4, lesson, (byte) 15);
                LazyListScope.item(effectScope7, null, new ComposableLambda(3587910, true, composeContentLambda4), 3);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7 takes this branch. It expects a Composer rather than an
            // EffectScope and returns a PlaybackSession instead of Unit.
            default:
                ObserverHost playbackController = (ObserverHost) this.third;
                MutableState mutableState5 = (MutableState) this.second;
                MediaPlayer mediaPlayer = (MediaPlayer) this.fourth;
                MediaPlayer mediaPlayer2 = (MediaPlayer) this.first;
                MutableState mutableState6 = (MutableState) this.fifth;
                MutableState mutableState7 = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                composer.getClass();
                final PlaybackListener playbackListener = new PlaybackListener(mutableState5, mediaPlayer, mediaPlayer2, mutableState6);
                // A new listener is registered on every call. It is handed to the returned session
                // together with the controller and both players.
                playbackController.registry().addObserver(playbackListener);
                return new PlaybackSession(playbackController, playbackListener, mediaPlayer, mediaPlayer2, composer, mutableState7);
        }
    }

    /**
     * The caller picks the kind and must use the slot layout that kind reads in invoke.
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
     * Fills the same fields as the constructor above. Only the parameter order differs, with the
     * list going to third.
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
     * Kind 4. The question may be null, and invoke then shows the no-question item.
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
     * Kind 5. The question may be null, and invoke then shows the no-quiz item.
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
