/*
 * Draws one row of a Compose lazy list, and tag selects which of several list screens the row
 * belongs to. items holds the row data by index, and the three Object fields are cast to different
 * types in each branch. Every branch runs the same change-bit prologue and then either skips or
 * opens a replace group. It builds any click action through remembered values, emits a Panel or
 * StudyBanner, and closes the group. The branches cover option cards with answer colouring, care
 * entries, chapter groups with completion counts, exam subjects, word categories, vocabulary cards
 * and lessons, and the default branch draws numbered exercise choices.
 */
package unnamed;

import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.CareOption;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamSubject;
import com.renbenor.app.data.ExamWord;
import com.renbenor.app.data.JapaneseExercise;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.TrueFalseQuestion;
import com.renbenor.app.data.Vocabulary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * A single class serves every tag, so a wrong combination of tag and field types only shows up as
 * a ClassCastException when a row is drawn.
 */
public final class CareContentRenderer implements Function4 {
    /**
     * Cases 0 to 6 each have a branch; any other value falls to the default exercise-choice
     * branch.
     */
    public final byte tag;
    /**
     * Row data looked up by the list index. Tags 1 and 5 cast it to ArrayList, so for those tags a
     * List of another class fails.
     */
    public final List items;
    /**
     * Cast per tag: a CourseViewModel for tags 0, 1, 2, 5 and 6, a MutableState for tags 3 and 4,
     * and a JapaneseExercise in the default branch.
     */
    public final Object navigator;
    /**
     * Cast per tag: the selected option id String or null (0), UiState (1, 6), CareModule (2), a
     * nullable ExamCatalog (3), a List of ExamWord (4), Course (5) and MutableIntState (default).
     */
    public final Object module;
    /**
     * Cast per tag: CareEntry (0), CareModule (1), UiState (2, 4, 5), MutableState (3), Course (6)
     * and a Boolean MutableState (default).
     */
    public final Object progress;

    /**
     * Fixes the tag at 2 and stores the arguments the way case 2 reads them: the view model in
     * navigator, the CareModule in module and the UiState in progress.
     */
    public CareContentRenderer(List items, CourseViewModel notesViewModel, CareModule careModule, UiState uiState) {
        this.tag = (byte) 2;
        this.items = items;
        this.navigator = notesViewModel;
        this.module = careModule;
        this.progress = uiState;
    }

    /**
     * The second argument fills module and the third fills navigator, so callers must pass them in
     * that order for the chosen tag.
     */
    public CareContentRenderer(List items, Object module, Object navigator, Object progress, byte tag) {
        this.tag = tag;
        this.items = items;
        this.module = module;
        this.navigator = navigator;
        this.progress = progress;
    }

    /**
     * The arguments are the item scope, the item index, the composer and the caller's change bits.
     * Bits 4/2 record whether the scope changed and 32/16 whether the index did; they are checked
     * only when the caller left them unset. The body is skipped only when (dirty & 147) == 146, which
     * needs bits 2, 16 and 128 set and bit 1 clear.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        Object collect;
        // Every case repeats the same prologue before its own body. Example: the caller passes 0
        // and neither scope nor index changed, so dirty = 2 | 16 = 18. Then 18 & 147 = 18, not
        // 146, so the body still runs.
        switch (this.tag) {
            case 0:
                LazyItemScope optionScope = (LazyItemScope) scopeArg;
                int optionIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed1 = ((Number) changedArg).intValue();
                if ((changed1 & 6) == 0) {
                    dirty = changed1 | (composer.changed(optionScope) ? 4 : 2);
                } else {
                    dirty = changed1;
                }
                if ((changed1 & 48) == 0) {
                    dirty |= composer.changed(optionIndex) ? 32 : 16;
                }
                // When the check fails, the else branch keeps the previously emitted row through
                // skipToGroupEnd instead of rebuilding it.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    CareOption option = (CareOption) this.items.get(optionIndex);
                    composer.startReplaceGroup(65885704);
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    // The card is clickable only while module is null. As soon as an option id is
                    // held there, every option row is disabled.
                    boolean enabled = this.module == null;
                    // Bitwise | instead of || makes all three change checks run on every pass.
                    // This keeps the composer's record of each input in step from one composition
                    // to the next.
                    boolean rebuildAction = composer.changedInstance((CourseViewModel) this.navigator) | composer.changedInstance((CareEntry) this.progress) | composer.changedInstance(option);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is cached in the composition. It is replaced only when an
                    // input changed or nothing has been stored yet (EMPTY), so unchanged rows keep
                    // the same instance.
                    if (rebuildAction || rememberedValue == Composer.EMPTY) {
                        rememberedValue = new SelectOptionAction((CourseViewModel) this.navigator, (CareEntry) this.progress, option);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(padded, enabled, null, null, (Function0) rememberedValue, 14);
                    long cardColor;
                    // The order of the tests matters. With no selection, the default content
                    // colour is used. Otherwise the correct option always takes the correct
                    // colour, even when it is the selected one. Only a selected option that is not
                    // correct takes the wrong colour, and the rest stay default.
                    if (this.module == null) {
                        composer.startReplaceGroup(1941794698);
                        cardColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).packedValue;
                    } else if (Intrinsics.areEqual(option.getId(), ((CareEntry) this.progress).getCorrectAnswer())) {
                        composer.startReplaceGroup(1941795985);
                        cardColor = ThemeColors.correctColor(composer);
                    } else if (((String) this.module).equals(option.getId())) {
                        composer.startReplaceGroup(1941797075);
                        cardColor = ThemeColors.wrongColor(composer);
                    } else {
                        composer.startReplaceGroup(1941798634);
                        cardColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).packedValue;
                    }
                    // Exactly one colour group was opened by the branch that ran, and this closes
                    // it before the Panel is emitted.
                    composer.end(false);
                    UiComponents.Panel(clickable, null, CardDefaults.cardColors(cardColor, composer), null, ComposableLambdaKt.rememberComposableLambda(-1074228364, new ComposeSwitchLambda(option, (byte) 1), composer), composer, 24576, 10);
                    // Closes the row group opened with startReplaceGroup just after the option was
                    // read.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope entryScope = (LazyItemScope) scopeArg;
                int entryIndex = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    dirty = changed2 | (composer2.changed(entryScope) ? 4 : 2);
                } else {
                    dirty = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty |= composer2.changed(entryIndex) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The entry is read through an ArrayList cast, so for this tag items must be
                    // an ArrayList.
                    CareEntry careEntry = (CareEntry) ((ArrayList) this.items).get(entryIndex);
                    composer2.startReplaceGroup(-1309613014);
                    String title = careEntry.getTitle();
                    String subtitle = careEntry.getSubtitle();
                    String status;
                    // Here module is the UI state. A completed entry shows a fixed status text in
                    // place of its difficulty, so the difficulty is hidden once the entry is done.
                    if (((UiState) this.module).completedCareEntryIds.contains(careEntry.getId())) {
                        status = "\u101c\u1031\u1037\u101c\u102c\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e";
                    } else {
                        status = careEntry.getDifficulty();
                    }
                    // The label is the one-based index padded to two digits. Index 0 gives "01"
                    // and index 11 gives "12". Index 99 gives "100", because padding never
                    // truncates.
                    String numberLabel = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(entryIndex + 1)}, 1));
                    // The open action depends on the view model, the CareModule held in progress
                    // and the entry, so a change to any of them rebuilds it.
                    boolean rebuildAction = composer2.changedInstance((CourseViewModel) this.navigator) | composer2.changedInstance((CareModule) this.progress) | composer2.changedInstance(careEntry);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rebuildAction || rememberedValue == Composer.EMPTY) {
                        rememberedValue = new OpenLessonAction((CourseViewModel) this.navigator, (CareModule) this.progress, careEntry);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Passes the fixed "LESSON" label; the lesson branch further down passes null
                    // there and different trailing flag values.
                    UiComponents.StudyBanner(title, subtitle, status, "LESSON", numberLabel, null, null, (Function0) rememberedValue, composer2, 3072, 96);
                    composer2.end(false);
                    collect = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 2:
                LazyItemScope groupScope = (LazyItemScope) scopeArg;
                int groupIndex = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    dirty = changed3 | (composer3.changed(groupScope) ? 4 : 2);
                } else {
                    dirty = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty |= composer3.changed(groupIndex) ? 32 : 16;
                }
                if (composer3.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Map.Entry chapterGroup = (Map.Entry) this.items.get(groupIndex);
                    composer3.startReplaceGroup(647992784);
                    CharSequence chapterKey = (CharSequence) chapterGroup.getKey();
                    // A key that is empty or only whitespace falls back to the module title. Any
                    // other key is cast to String and used as is.
                    String chapter = (String) (StringsKt.isBlank(chapterKey) ? ((CareModule) this.module).getTitle() : chapterKey);
                    // The subtitle comes from the group's first entry. An empty group, or a first
                    // entry whose subtitle is null, gives an empty string.
                    CareEntry entry = (CareEntry) CollectionsKt.firstOrNull((List) chapterGroup.getValue());
                    String chapterSubtitle;
                    String groupSubtitle = entry != null ? entry.getGroupSubtitle() : null;
                    if (groupSubtitle != null) {
                        chapterSubtitle = groupSubtitle;
                    } else {
                        chapterSubtitle = "";
                    }
                    collect = chapterGroup.getValue();
                    int completed = 0;
                    // Counts the entries in the group whose ids are in the completed set. An empty
                    // collection skips the loop. If the count ever wraps negative,
                    // throwCountOverflow throws instead of returning a wrong number.
                    if (!(collect instanceof Collection) || !((Collection) collect).isEmpty()) {
                        Iterator entryIterator = ((Iterable) collect).iterator();
                        while (entryIterator.hasNext()) {
                            if (((UiState) this.progress).completedCareEntryIds.contains(((CareEntry) entryIterator.next()).getId()) && (completed = completed + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: 3 completed out of 8 entries gives "3 / 8 " followed by a fixed
                    // suffix text.
                    String counterText = completed + " / " + ((List) chapterGroup.getValue()).size() + " \u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e";
                    String numberLabel = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(groupIndex + 1)}, 1));
                    // The whole map entry is a key of the chapter action, so a new group object
                    // rebuilds it even when its contents are equal.
                    boolean rebuildAction = composer3.changedInstance((CourseViewModel) this.navigator) | composer3.changedInstance((CareModule) this.module) | composer3.changedInstance(chapterGroup);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rebuildAction || rememberedValue2 == Composer.EMPTY) {
                        rememberedValue2 = new OpenChapterAction((CourseViewModel) this.navigator, (CareModule) this.module, chapterGroup);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    UiComponents.StudyBanner(chapter, chapterSubtitle, counterText, "CHAPTER", numberLabel, null, null, (Function0) rememberedValue2, composer3, 3072, 96);
                    composer3.end(false);
                    collect = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 3:
                LazyItemScope subjectScope = (LazyItemScope) scopeArg;
                int subjectIndex = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    dirty = changed4 | (composer4.changed(subjectScope) ? 4 : 2);
                } else {
                    dirty = changed4;
                }
                if ((changed4 & 48) == 0) {
                    dirty |= composer4.changed(subjectIndex) ? 32 : 16;
                }
                if (composer4.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ExamSubject subject = (ExamSubject) this.items.get(subjectIndex);
                    composer4.startReplaceGroup(1729770982);
                    ExamCatalog catalog = (ExamCatalog) this.module;
                    // A null catalog and a catalog with no true/false list both fall back to an
                    // empty list, which gives zero available questions.
                    collect = catalog != null ? catalog.getTrueFalse() : null;
                    if (collect == null) {
                        collect = EmptyList.INSTANCE;
                    }
                    int available = 0;
                    // Counts the questions whose subject id equals this subject's id, with the
                    // same overflow guard as the chapter count.
                    if (!((List) collect).isEmpty()) {
                        Iterator questionIterator = ((Iterable) collect).iterator();
                        int count = 0;
                        while (questionIterator.hasNext()) {
                            if (((TrueFalseQuestion) questionIterator.next()).getSubjectId() == subject.getId()) {
                                count++;
                                if (count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        available = count;
                    }
                    Integer ichimonTotalCount = subject.getIchimonTotalCount();
                    // The subject's own ichimon count takes priority. When it is null, total
                    // equals the number of local questions, so isActionable comes out false.
                    int total = ichimonTotalCount != null ? ichimonTotalCount : available;
                    // Example: a declared count of 40 with 25 local questions gives total 40,
                    // available 25 and isActionable true. A declared count of 20 with 25 local
                    // questions gives false.
                    boolean isActionable = total > available;
                    // When total is zero, an empty group is still opened and closed at this
                    // position, but nothing is drawn for the subject.
                    if (total > 0) {
                        composer4.startReplaceGroup(1302731873);
                        UiComponents.Panel(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), RoundedCornerShapeKt.RoundedCornerShape(22.0f), null, null, ComposableLambdaKt.rememberComposableLambda(-791461503, new ExamSubjectLambda(available, (MutableState) this.navigator, subject, (MutableState) this.progress, isActionable, total), composer4), composer4, 24582, 12);
                        composer4.end(false);
                        collect = Unit.INSTANCE;
                    } else {
                        composer4.startReplaceGroup(1730956855);
                        composer4.end(false);
                        collect = Unit.INSTANCE;
                    }
                    // Closes the subject's outer group opened after the subject was read, after
                    // whichever inner group ran.
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 4:
                LazyItemScope chapterScope = (LazyItemScope) scopeArg;
                int chapterIndex = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    dirty = changed5 | (composer5.changed(chapterScope) ? 4 : 2);
                } else {
                    dirty = changed5;
                }
                if ((changed5 & 48) == 0) {
                    dirty |= composer5.changed(chapterIndex) ? 32 : 16;
                }
                if (composer5.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String category = (String) this.items.get(chapterIndex);
                    composer5.startReplaceGroup(993983473);
                    ArrayList categoryWords = new ArrayList();
                    // Keeps only the words whose category equals this row's category string. The
                    // filter is rebuilt on every pass that runs the body, and an empty result is
                    // still passed to the card.
                    for (Object element : (List) this.module) {
                        if (Intrinsics.areEqual(((ExamWord) element).getCategory(), category)) {
                            categoryWords.add(element);
                        }
                    }
                    collect = categoryWords;
                    Modifier padded2 = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    // The toggle action depends only on the state and the category, so it is
                    // rebuilt when either changes.
                    boolean changed = composer5.changed((MutableState) this.navigator) | composer5.changed(category);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed || rememberedValue3 == Composer.EMPTY) {
                        rememberedValue3 = new SwitchTask(category, (MutableState) this.navigator, (byte) 3);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // The card content gets the row index, the category, the filtered words and
                    // the UI state.
                    UiComponents.Panel(androidx.compose.foundation.FoundationModifiers.clickable(padded2, false, null, null, (Function0) rememberedValue3, 15), RoundedCornerShapeKt.RoundedCornerShape(26.0f), null, null, ComposableLambdaKt.rememberComposableLambda(2130830987, new WordListLambda(chapterIndex, category, (List) collect, (UiState) this.progress), composer5), composer5, 24576, 12);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope wordScope = (LazyItemScope) scopeArg;
                int wordIndex = ((Number) indexArg).intValue();
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 6) == 0) {
                    dirty = changed6 | (composer6.changed(wordScope) ? 4 : 2);
                } else {
                    dirty = changed6;
                }
                if ((changed6 & 48) == 0) {
                    dirty |= composer6.changed(wordIndex) ? 32 : 16;
                }
                if (composer6.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Vocabulary vocabulary = (Vocabulary) ((ArrayList) this.items).get(wordIndex);
                    composer6.startReplaceGroup(-1381669107);
                    // The key joins the course id and the word id. A course id 7 and a word id 42
                    // give "word:7:42", so the same word under two courses gets different keys.
                    String heroTag = "word:" + ((Course) this.module).getId() + ":" + vocabulary.getId();
                    Modifier padded3 = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    // This row has no click action of its own. The view model, key and UI state
                    // are handed to the card content.
                    UiComponents.Panel(padded3, RoundedCornerShapeKt.RoundedCornerShape(18.0f), null, null, ComposableLambdaKt.rememberComposableLambda(-150227943, new VocabularyCardContent(vocabulary, (CourseViewModel) this.navigator, heroTag, (UiState) this.progress, (byte) 1), composer6), composer6, 24582, 12);
                    composer6.end(false);
                    collect = Unit.INSTANCE;
                } else {
                    composer6.skipToGroupEnd();
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 6:
                LazyItemScope lessonScope = (LazyItemScope) scopeArg;
                int lessonIndex = ((Number) indexArg).intValue();
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 6) == 0) {
                    dirty = changed7 | (composer7.changed(lessonScope) ? 4 : 2);
                } else {
                    dirty = changed7;
                }
                if ((changed7 & 48) == 0) {
                    dirty |= composer7.changed(lessonIndex) ? 32 : 16;
                }
                if (composer7.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Lesson independentLesson = (Lesson) this.items.get(lessonIndex);
                    composer7.startReplaceGroup(1772567434);
                    String title2 = independentLesson.getTitle();
                    String subtitle3 = independentLesson.getSubtitle();
                    String status;
                    // Here module is the UI state. A completed lesson shows the fixed status text,
                    // and any other lesson shows an empty status.
                    if (((UiState) this.module).completedIds.contains(independentLesson.getId())) {
                        status = "\u101c\u1031\u1037\u101c\u102c\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e";
                    } else {
                        status = "";
                    }
                    String numberLabel = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(lessonIndex + 1)}, 1));
                    boolean rebuildAction = composer7.changedInstance((CourseViewModel) this.navigator) | composer7.changedInstance((Course) this.progress) | composer7.changedInstance(independentLesson);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rebuildAction || rememberedValue5 == Composer.EMPTY) {
                        rememberedValue5 = new OpenLessonAction((CourseViewModel) this.navigator, (Course) this.progress, independentLesson);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    // Passes null for the label slot, unlike the "LESSON" and "CHAPTER" banners
                    // above, together with its own flag values.
                    UiComponents.StudyBanner(title2, subtitle3, status, null, numberLabel, null, null, (Function0) rememberedValue5, composer7, 0, 104);
                    composer7.end(false);
                    collect = Unit.INSTANCE;
                } else {
                    composer7.skipToGroupEnd();
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                LazyItemScope choiceScope = (LazyItemScope) scopeArg;
                int choiceIndex = ((Number) indexArg).intValue();
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                // revealed tells whether the answer is shown. selection holds the one-based number
                // of the chosen option, which is compared against the incremented index below.
                MutableState revealed = (MutableState) this.progress;
                MutableIntState selection = (MutableIntState) this.module;
                if ((changed8 & 6) == 0) {
                    dirty = changed8 | (composer8.changed(choiceScope) ? 4 : 2);
                } else {
                    dirty = changed8;
                }
                if ((changed8 & 48) == 0) {
                    dirty |= composer8.changed(choiceIndex) ? 32 : 16;
                }
                if (composer8.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String choiceText = (String) this.items.get(choiceIndex);
                    composer8.startReplaceGroup(-1766499600);
                    // options are numbered from 1
                    choiceIndex++;
                    Modifier padded4 = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    // Choices lock once the answer is revealed, so the selection cannot change
                    // after that.
                    boolean enabled = !((Boolean) revealed.getValue());
                    // The key uses the one-based number, so the action stores the same number that
                    // the colour tests compare against.
                    boolean rebuildAction = composer8.changed(selection) | composer8.changed(choiceIndex);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (rebuildAction || rememberedValue6 == Composer.EMPTY) {
                        rememberedValue6 = new ToggleSelectionAction(choiceIndex, selection, (byte) 2);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    Modifier clickable2 = androidx.compose.foundation.FoundationModifiers.clickable(padded4, enabled, null, null, (Function0) rememberedValue6, 14);
                    long cardColor;
                    // Example: answer 2, selection 3, revealed. Choice 2 takes the first fixed
                    // colour and choice 3 the second, while the others use the default colour.
                    // Before the answer is revealed, only choice 3 uses the theme's selected
                    // colour.
                    if ((Boolean) revealed.getValue() && choiceIndex == ((JapaneseExercise) this.navigator).getAnswer()) {
                        composer8.startReplaceGroup(1189950292);
                        // These two branches call nothing composable, so each group is closed at
                        // once before the colour is assigned.
                        composer8.end(false);
                        cardColor = ColorKt.Color(4292736229L);
                    } else if ((Boolean) revealed.getValue() && choiceIndex == selection.getIntValue()) {
                        composer8.startReplaceGroup(1189952596);
                        composer8.end(false);
                        cardColor = ColorKt.Color(4294960096L);
                    } else if (choiceIndex == selection.getIntValue()) {
                        composer8.startReplaceGroup(1189954509);
                        cardColor = ThemeColors.selectedColor(composer8);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(1189956586);
                        cardColor = ((Color) composer8.consume(ContentColorKt.LocalContentColor)).packedValue;
                        composer8.end(false);
                    }
                    collect = Unit.INSTANCE;
                    // The choice content receives the one-based number together with the text.
                    UiComponents.Panel(clickable2, null, CardDefaults.cardColors(cardColor, composer8), null, ComposableLambdaKt.rememberComposableLambda(-159458318, new ExerciseOptionLambda(choiceIndex, choiceText), composer8), composer8, 24576, 10);
                    // Closes the row group opened after the choice text was read.
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                    collect = Unit.INSTANCE;
                }
                return collect;
        }
    }
}
