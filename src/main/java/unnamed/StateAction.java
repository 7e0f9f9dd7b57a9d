/*
 * Runs one of several callbacks chosen by kind, with five Object fields holding captured values
 * whose meaning changes per kind. Kind 0 registers an activity-result contract inside a disposable
 * effect and returns a DisposeHandle. Kinds 1 to 4 and 6 fill a LazyListScope with header items,
 * an item bound to a query MutableState, and a filtered or keyed list of rows. Kind 7 clears a
 * status state and starts a coroutine to import a Uri. Constructors only store values, so the
 * casts in invoke hold only when the caller used the constructor matching that kind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.ExamSection;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class StateAction implements Function1 {
    /**
     * Kinds 1 and 2 are fixed by their constructors; the other constructors take kind as a
     * parameter, so one class serves every branch.
     */
    public final byte kind;
    /**
     * Typed Object so any kind can reuse them; each branch casts them back, and a constructor that
     * does not match the kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object text;
    public final Object note;
    public final Object state;

    /**
     * Kind 1: the view model goes in first, the UiState in second and the ExamNote in note,
     * matching the casts in case 1.
     */
    public StateAction(CourseViewModel first, String text, UiState second, ExamNote note, MutableState state) {
        kind = 1;
        this.first = first;
        this.text = text;
        this.second = second;
        this.note = note;
        this.state = state;
    }

    /**
     * Kind 2. The field state holds the query MutableState and note holds the UiState, matching the casts
     * in case 2.
     */
    public StateAction(CareModule first, String text, CourseViewModel second, MutableState state, UiState note) {
        kind = 2;
        this.first = first;
        this.text = text;
        this.second = second;
        this.state = state;
        this.note = note;
    }

    /**
     * Argument order differs from field order: state is the second argument and text and note the
     * fourth and fifth, so callers must follow this parameter order.
     */
    public StateAction(Object first, MutableState state, Object second, MutableState text, MutableState note, byte kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
        this.text = text;
        this.note = note;
    }

    /**
     * Matches kinds 3 and 4: text holds the CourseViewModel, state the query MutableState and note
     * the UiState, as those branches cast them.
     */
    public StateAction(Object first, Object second, CourseViewModel text, MutableState state, UiState note, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.text = text;
        this.state = state;
        this.note = note;
    }

    /**
     * The general form: each field takes the argument of the same name, with note before state.
     */
    public StateAction(Object first, Object second, Object text, Object note, Object state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.text = text;
        this.note = note;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Every branch returns this Unit except kind 0, which returns its DisposeHandle.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) this.first;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.second;
                String key = (String) this.text;
                ActivityResultContract contract = (ActivityResultContract) this.note;
                MutableState resultState = (MutableState) this.state;
                // arg is cast to DisposableEffectScope but not used further in this branch.
                DisposableEffectScope disposableScope = (DisposableEffectScope) arg;
                // The registration result goes into holder.launcher before the DisposeHandle is built
                // around that same holder.
                holder.launcher = registry.register(key, contract, new ResultCallback(resultState, (byte) 0));
                return new DisposeHandle(holder, (byte) 0);
            case 1:
                CourseViewModel notesViewModel = (CourseViewModel) this.first;
                String label = (String) this.text;
                UiState uiState = (UiState) this.second;
                ExamNote examNote = (ExamNote) this.note;
                MutableState noteState = (MutableState) this.state;
                LazyListScope noteScope = (LazyListScope) arg;
                // getClass() on a null scope throws NullPointerException before any item is added;
                // kinds 2, 3, 4 and 6 repeat this guard.
                noteScope.getClass();
                HeaderContent headerContent = new HeaderContent(notesViewModel, label, uiState, (byte) 1);
                // Items appear in call order: header, note title, the noteState item, the note
                // with its state, then the detail block built from all four captured values.
                LazyListScope.item(noteScope, null, new ComposableLambda(1563086842, true, headerContent), 3);
                ExamNoteTitleContent noteTitle = new ExamNoteTitleContent(examNote, (byte) 0);
                LazyListScope.item(noteScope, null, new ComposableLambda(-1133645277, true, noteTitle), 3);
                ReceiptContentLambda noteStateContent = new ReceiptContentLambda(noteState, (byte) 2);
                LazyListScope.item(noteScope, null, new ComposableLambda(-1548972094, true, noteStateContent), 3);
                ComposeContentLambda notePair = new ComposeContentLambda(examNote, noteState, (byte) 2);
                LazyListScope.item(noteScope, null, new ComposableLambda(-1964298911, true, notePair), 3);
                FourCaptureLambda noteDetail = new FourCaptureLambda(uiState, notesViewModel, label, examNote, (byte) 1);
                LazyListScope.item(noteScope, null, new ComposableLambda(1915341568, true, noteDetail), 3);
                return unit;
            case 2:
                CareModule careModule = (CareModule) this.first;
                String group = (String) this.text;
                CourseViewModel careViewModel = (CourseViewModel) this.second;
                MutableState careQuery = (MutableState) this.state;
                UiState careUiState = (UiState) this.note;
                LazyListScope careScope = (LazyListScope) arg;
                careScope.getClass();
                // Kind 2 shows one group of a care module: a header built from group, view model
                // and module, then the careQuery item, then the filtered entries.
                HeaderContent careHeader = new HeaderContent(group, careViewModel, careModule, (byte) 0);
                LazyListScope.item(careScope, null, new ComposableLambda(1992412449, true, careHeader), 3);
                ReceiptContentLambda careSearch = new ReceiptContentLambda(careQuery, (byte) 0);
                LazyListScope.item(careScope, null, new ComposableLambda(1575334602, true, careSearch), 3);
                List<CareEntry> entries = careModule.getEntries();
                // An entry is kept only when its group matches and either StringsKt.isBlank holds for the
                // query or StringsKt.contains finds the query, ignoring case, in the title joined to the subtitle.
                ArrayList<CareEntry> careEntries = new ArrayList();
                for (CareEntry careEntry : entries) {
                    // Title and subtitle are joined with no separator, so a query can match across
                    // the join; for example title "Back" and subtitle "Pain" give "BackPain",
                    // which contains "kpa". A blank query keeps every entry whose group equals
                    // group.
                    if (Intrinsics.areEqual(careEntry.getGroup(), group) && (StringsKt.isBlank((String) careQuery.getValue()) || StringsKt.contains(Intrinsics.stringPlus(careEntry.getTitle(), careEntry.getSubtitle()), (String) careQuery.getValue(), true))) {
                        careEntries.add(careEntry);
                    }
                }
                // The filter runs once per call, so the rows reflect the query value read during
                // this call; count and list come from the same careEntries and stay in step.
                int careCount = careEntries.size();
                ListGetterFunction careTypes = new ListGetterFunction(careEntries, (byte) 2);
                CareContentRenderer careRows = new CareContentRenderer(careEntries, careUiState, careViewModel, careModule, (byte) 1);
                // Unlike kinds 3, 4 and 6, no key adapter is passed, so care rows are identified
                // by position.
                careScope.items(careCount, null, careTypes, new ComposableLambda(2039820996, true, careRows));
                return unit;
            case 3:
                // Kind 3 shows a course; courseItems arrives already built and is shown without
                // any filtering in this branch, while courseQuery feeds only the item above the
                // rows.
                ArrayList courseItems = (ArrayList) this.first;
                Course course = (Course) this.second;
                CourseViewModel courseViewModel = (CourseViewModel) this.text;
                MutableState courseQuery = (MutableState) this.state;
                UiState courseUiState = (UiState) this.note;
                LazyListScope courseScope = (LazyListScope) arg;
                courseScope.getClass();
                CourseScreenLambda courseScreenLambda = new CourseScreenLambda((byte) 0, courseViewModel, course);
                LazyListScope.item(courseScope, null, new ComposableLambda(-256192734, true, courseScreenLambda), 3);
                ReceiptContentLambda courseSearch = new ReceiptContentLambda(courseQuery, (byte) 9);
                LazyListScope.item(courseScope, null, new ComposableLambda(-1058470901, true, courseSearch), 3);
                ItemKeySelector itemKeyFactory = new ItemKeySelector((byte) 13);
                int courseCount = courseItems.size();
                // Keys are computed by index over courseItems, the same list whose size is passed
                // as the count, so both must come from one list.
                LazyKeyAdapter courseKeys = new LazyKeyAdapter(itemKeyFactory, courseItems, (byte) 18);
                ListGetterFunction courseTypes = new ListGetterFunction(courseItems, (byte) 15);
                CareContentRenderer courseRows = new CareContentRenderer(courseItems, course, courseViewModel, courseUiState, (byte) 5);
                courseScope.items(courseCount, courseKeys, courseTypes, new ComposableLambda(802480018, true, courseRows));
                return unit;
            case 4:
                // Kind 4 shows an exam catalog; a null examSection lists all sections grouped by
                // part, otherwise only the notes of that section.
                ExamSection examSection = (ExamSection) this.first;
                ExamCatalog examCatalog = (ExamCatalog) this.second;
                CourseViewModel examViewModel = (CourseViewModel) this.text;
                MutableState examQuery = (MutableState) this.state;
                UiState examUiState = (UiState) this.note;
                LazyListScope examScope = (LazyListScope) arg;
                examScope.getClass();
                ComposeContentLambda sectionHeader = new ComposeContentLambda(examSection, examViewModel, (byte) 3);
                LazyListScope.item(examScope, null, new ComposableLambda(-1902581954, true, sectionHeader), 3);
                ReceiptContentLambda examSearch = new ReceiptContentLambda(examQuery, (byte) 3);
                LazyListScope.item(examScope, null, new ComposableLambda(1827666087, true, examSearch), 3);
                if (examSection == null) {
                    // Without a selected section, sections are listed grouped into the fixed parts A, B and C
                    List<Pair> parts = CollectionsKt.listOf(new Pair[]{
                            new Pair("A", CollectionsKt.listOf(new Integer[]{1, 4, 3, 2, 5, 6})),
                            new Pair("B", CollectionsKt.listOf(new Integer[]{11, 8, 9, 10, 12})),
                            new Pair("C", CollectionsKt.listOf(7))});
                    // Sections follow the order of the id lists, not catalog order: part A shows
                    // 1, 4, 3, 2, 5, 6. An id absent from the catalog is skipped, and if two
                    // sections share an id the first one found is used.
                    for (Pair part : parts) {
                        String partName = (String) part.getFirst();
                        List sectionIds = (List) part.getSecond();
                        ArrayList<ExamSection> partSections = new ArrayList();
                        for (Object sectionId : sectionIds) {
                            int id = ((Number) sectionId).intValue();
                            ExamSection found = null;
                            // Each id scans getSections() from the start, so the work grows with
                            // the number of ids times the number of sections.
                            for (ExamSection candidate : examCatalog.getSections()) {
                                if (candidate.getId() == id) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                partSections.add(found);
                            }
                        }
                        ArrayList<ExamSection> visibleSections = new ArrayList();
                        for (ExamSection partSection : partSections) {
                            // A section stays when StringsKt.isBlank holds for the query or StringsKt.contains finds the
                            // query in getTitleJp or getTitleMm.
                            if (!StringsKt.isBlank((String) examQuery.getValue()) && !StringsKt.contains(partSection.getTitleJp(), (String) examQuery.getValue(), true) && !StringsKt.contains(partSection.getTitleMm(), (String) examQuery.getValue(), true)) {
                                continue;
                            } else {
                                visibleSections.add(partSection);
                            }
                        }
                        // A part whose sections are all filtered out adds no label and no rows, so
                        // no empty heading appears.
                        if (!visibleSections.isEmpty()) {
                            // Gives keys like "part-A", so each label stays distinct across parts;
                            // it is the only single item in this method with an explicit key.
                            String partKey = Intrinsics.stringPlus("part-", partName);
                            LabelContent partLabel = new LabelContent(partName, (byte) 1);
                            LazyListScope.item(examScope, partKey, new ComposableLambda(-1613936697, true, partLabel), 2);
                            ItemKeySelector sectionKeyFactory = new ItemKeySelector((byte) 6);
                            int sectionCount = visibleSections.size();
                            LazyKeyAdapter sectionKeys = new LazyKeyAdapter(sectionKeyFactory, visibleSections, (byte) 13);
                            ListGetterFunction sectionTypes = new ListGetterFunction(visibleSections, (byte) 7);
                            CatalogItemLambda sectionCards = new CatalogItemLambda(visibleSections, examCatalog, examViewModel, (byte) 2);
                            examScope.items(sectionCount, sectionKeys, sectionTypes, new ComposableLambda(802480018, true, sectionCards));
                        }
                    }
                    return unit;
                }
                // With a section chosen, a note is kept only when getSectionId equals that
                // section's id and the query is blank or found, ignoring case, in either title.
                Iterable<ExamNote> notes = examCatalog.getNotes();
                ArrayList<ExamNote> sectionNotes = new ArrayList();
                for (ExamNote sectionNote : notes) {
                    if (sectionNote.getSectionId() == examSection.getId() && (StringsKt.isBlank((String) examQuery.getValue()) || StringsKt.contains(sectionNote.getTitleJp(), (String) examQuery.getValue(), true) || StringsKt.contains(sectionNote.getTitleMm(), (String) examQuery.getValue(), true))) {
                        sectionNotes.add(sectionNote);
                    }
                }
                ItemKeySelector noteKeyFactory = new ItemKeySelector((byte) 7);
                int noteCount = sectionNotes.size();
                LazyKeyAdapter noteKeys = new LazyKeyAdapter(noteKeyFactory, sectionNotes, (byte) 12);
                ListGetterFunction noteTypes = new ListGetterFunction(sectionNotes, (byte) 6);
                EntryContent noteEntries = new EntryContent(sectionNotes, examUiState, examViewModel, (byte) 0);
                examScope.items(noteCount, noteKeys, noteTypes, new ComposableLambda(802480018, true, noteEntries));
                return unit;
            case 6:
                // Kind 6 adds three fixed items, then an extra emptyState item only when items is
                // empty, then one keyed row per element.
                List items = (List) this.first;
                MutableState headerState = (MutableState) this.state;
                MutableState emptyState = (MutableState) this.second;
                MutableIntState counterState = (MutableIntState) this.text;
                MutableState itemState = (MutableState) this.note;
                LazyListScope itemScope = (LazyListScope) arg;
                itemScope.getClass();
                ReceiptContentLambda headerStateContent = new ReceiptContentLambda(headerState, (byte) 19);
                LazyListScope.item(itemScope, null, new ComposableLambda(-2001200747, true, headerStateContent), 3);
                ReceiptContentLambda emptyStateContent = new ReceiptContentLambda(emptyState, (byte) 20);
                LazyListScope.item(itemScope, null, new ComposableLambda(707340862, true, emptyStateContent), 3);
                CounterContent counterContent = new CounterContent(counterState, (byte) 2);
                LazyListScope.item(itemScope, null, new ComposableLambda(401706333, true, counterContent), 3);
                // With an empty list the empty item follows the three fixed ones, and the items
                // call below then adds no rows because its count is 0.
                if (items.isEmpty()) {
                    ReceiptContentLambda emptyMessage = new ReceiptContentLambda(emptyState, (byte) 21);
                    LazyListScope.item(itemScope, null, new ComposableLambda(-1920913254, true, emptyMessage), 3);
                }
                ItemKeySelector keySelector = new ItemKeySelector((byte) 0);
                int itemCount = items.size();
                LazyKeyAdapter itemKeys = new LazyKeyAdapter(keySelector, items, (byte) 21);
                ListItemAccessor itemTypes = new ListItemAccessor(items, (byte) 14);
                CatalogItemLambda itemCards = new CatalogItemLambda(items, headerState, itemState, (byte) 4);
                itemScope.items(itemCount, itemKeys, itemTypes, new ComposableLambda(802480018, true, itemCards));
                return unit;
            case 7:
                // Kind 7 receives a Uri as arg; statusState is cleared on every call, including
                // when arg is null.
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState statusState = (MutableState) this.state;
                Context context = (Context) this.second;
                MutableState contentState = (MutableState) this.text;
                MutableState loadingState = (MutableState) this.note;
                Uri uri = (Uri) arg;
                statusState.setValue(null);
                // A null Uri ends the call after that reset; otherwise UriImportTask runs in scope
                // with the default start, receiving the context, Uri and the content, status and
                // loading states.
                if (uri != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriImportTask(context, uri, contentState, statusState, loadingState, null));
                    return unit;
                }
                return unit;
            // Kind 5 and any kind above 7 reach here and return Unit without acting.
            default:
                return unit;
        }
    }
}
