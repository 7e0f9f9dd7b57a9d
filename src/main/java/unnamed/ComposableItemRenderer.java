/*
 * Renders the element at one index of a lazy list, with kind choosing how that element is read
 * from items and which banner or card shows it. Every branch first works out dirty flags for the
 * scope and the index. It then either emits its content inside a replace group or skips to the
 * group end. Each click action captures viewModel and parts of the element, and is kept in the
 * composer's remembered slot. Elements must have the type the chosen kind expects, because each
 * branch casts them without a check.
 */
package unnamed;

import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.JapaneseSection;
import com.renbenor.app.data.JapaneseWord;
import com.renbenor.app.data.JapaneseWordGroup;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;
import com.renbenor.app.data.Vocabulary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one card per list item. kind:
 *   0 = CareModule
 *   1 = TokuteiTopic
 *   2 = JapaneseWord
 *   3 = ExamNote
 *   4 = Lesson
 *   5 = Vocabulary
 *   6 = a row of TokuteiSubject cards
 *   any other = JapaneseSection
 */
public final class ComposableItemRenderer implements Function4 {
    /**
     * Fixed at construction, so one instance renders the same kind of element for every index it
     * is asked for.
     */
    public final byte kind;
    /**
     * Read by the index the list passes in, so its size must cover every index requested. The
     * element type depends on kind; for example, kind 4 expects a Pair of Course and Lesson.
     */
    public final ArrayList items;
    /**
     * Captured by every click action so the action can use it later. It is also an input that is
     * checked before a remembered action is reused.
     */
    public final CourseViewModel viewModel;

    public ComposableItemRenderer(ArrayList items, CourseViewModel viewModel, byte kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the scope bits (6) of changed are 0, the caller gave no answer, so the
                // composer is asked. It adds 4 when the composer reports a change and 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The 0x30 bits play the same part for the index: 32 is added for a change and 16
                // otherwise.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The 146 pattern needs bit 0x80, and only the incoming changed value can supply
                // it. With changed 0 and no change reported, dirty is 18, 18 & 0x93 is 18, and the
                // second argument is true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Cast without a check, so any element other than a CareModule here throws
                    // ClassCastException.
                    CareModule careModule = (CareModule) items.get(index);
                    // Each case uses its own group key, and this start must be paired with the
                    // end(false) below on the executed path.
                    composer.startReplaceGroup(-130237159);
                    String title = careModule.getTitle();
                    String subtitle = careModule.getSubtitle();
                    boolean rebuildAction = composer.changedInstance(viewModel) | composer.changedInstance(careModule);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt when viewModel or the item changes, or when
                    // the slot is still empty. Otherwise the remembered action is reused.
                    if (rebuildAction || rememberedValue == Composer.EMPTY) {
                        rememberedValue = new OpenCareModuleAction(viewModel, careModule);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The title and subtitle fill the first two banner slots, and the remembered
                    // action becomes the click handler. Kinds 0 to 5 all pass the same null slots
                    // and the same 0 and 124 arguments.
                    UiComponents.StudyBanner(title, subtitle, null, null, null, null, null, (Function0) rememberedValue, composer, 0, 124);
                    composer.end(false);
                } else {
                    // On the skip path items is not read at all, so the index is not checked
                    // there.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope1 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.changed(itemScope1) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    // Each element is a Pair with the subject first and the topic second. The
                    // topic's title leads the banner and the subject's title sits under it.
                    Pair subjectAndTopic = (Pair) items.get(index2);
                    composer2.startReplaceGroup(-1835377323);
                    TokuteiSubject subject = (TokuteiSubject) subjectAndTopic.getFirst();
                    TokuteiTopic topic = (TokuteiTopic) subjectAndTopic.getSecond();
                    String topicTitle = topic.getTitle();
                    String subjectTitle = subject.getTitle();
                    // The action is rebuilt if any of viewModel, subject or topic changes.
                    boolean rebuildAction = composer2.changedInstance(viewModel) | composer2.changedInstance(subject) | composer2.changedInstance(topic);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rebuildAction || rememberedValue2 == Composer.EMPTY) {
                        // The action captures viewModel, the subject and the topic together, which
                        // is why all three are checked above.
                        rememberedValue2 = new OpenTopicAction(viewModel, subject, topic);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    UiComponents.StudyBanner(topicTitle, subjectTitle, null, null, null, null, null, (Function0) rememberedValue2, composer2, 0, 124);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (composer3.changed(itemScope2) ? 4 : 2);
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
                    // Each element is a Triple of section, word group and word. The banner shows
                    // the word and the value of getMeaningBurmese.
                    Triple sectionGroupWord = (Triple) items.get(index3);
                    composer3.startReplaceGroup(-1981692407);
                    JapaneseSection section = (JapaneseSection) sectionGroupWord.getFirst();
                    JapaneseWordGroup group = (JapaneseWordGroup) sectionGroupWord.getSecond();
                    JapaneseWord word = (JapaneseWord) sectionGroupWord.getThird();
                    String wordText = word.getWord();
                    String meaningBurmese = word.getMeaningBurmese();
                    // The word is not among the inputs. The action is built only from viewModel,
                    // section and group, so words that share a section and a group give it equal
                    // inputs.
                    boolean rebuildAction = composer3.changedInstance(viewModel) | composer3.changedInstance(section) | composer3.changedInstance(group);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rebuildAction || rememberedValue3 == Composer.EMPTY) {
                        rememberedValue3 = new OpenWordGroupAction(viewModel, section, group);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    UiComponents.StudyBanner(wordText, meaningBurmese, null, null, null, null, null, (Function0) rememberedValue3, composer3, 0, 124);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                int dirty5;
                if ((changed5 & 6) == 0) {
                    dirty5 = changed5 | (composer5.changed(itemScope4) ? 4 : 2);
                } else {
                    dirty5 = changed5;
                }
                if ((changed5 & 0x30) == 0) {
                    dirty5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (composer5.shouldExecute(dirty5 & 1, (dirty5 & 0x93) != 146)) {
                    // Each element is an ExamNote, and getTitleJp and getTitleMm fill the two
                    // banner lines.
                    ExamNote examNote = (ExamNote) items.get(index5);
                    composer5.startReplaceGroup(-1292762584);
                    String titleJp = examNote.getTitleJp();
                    String titleMm = examNote.getTitleMm();
                    boolean rebuildAction = composer5.changedInstance(viewModel) | composer5.changedInstance(examNote);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rebuildAction || rememberedValue5 == Composer.EMPTY) {
                        rememberedValue5 = new OpenExamNoteAction(viewModel, examNote);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    UiComponents.StudyBanner(titleJp, titleMm, null, null, null, null, null, (Function0) rememberedValue5, composer5, 0, 124);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope5 = (LazyItemScope) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                int dirty6;
                if ((changed6 & 6) == 0) {
                    dirty6 = changed6 | (composer6.changed(itemScope5) ? 4 : 2);
                } else {
                    dirty6 = changed6;
                }
                if ((changed6 & 0x30) == 0) {
                    dirty6 |= composer6.changed(index6) ? 32 : 16;
                }
                if (composer6.shouldExecute(dirty6 & 1, (dirty6 & 0x93) != 146)) {
                    // Each Pair holds the course first and the lesson second, while the banner
                    // shows the lesson's title above the course's title.
                    Pair courseAndLesson = (Pair) items.get(index6);
                    composer6.startReplaceGroup(2107370094);
                    Course course = (Course) courseAndLesson.getFirst();
                    Lesson lesson = (Lesson) courseAndLesson.getSecond();
                    String lessonTitle = lesson.getTitle();
                    String courseTitle = course.getTitle();
                    // All three captured values are checked, so a change to the course or the
                    // lesson alone still rebuilds the action.
                    boolean rebuildAction = composer6.changedInstance(viewModel) | composer6.changedInstance(course) | composer6.changedInstance(lesson);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (rebuildAction || rememberedValue6 == Composer.EMPTY) {
                        rememberedValue6 = new OpenLessonAction(viewModel, course, lesson);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    UiComponents.StudyBanner(lessonTitle, courseTitle, null, null, null, null, null, (Function0) rememberedValue6, composer6, 0, 124);
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope6 = (LazyItemScope) scopeArg;
                int index7 = ((Number) indexArg).intValue();
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                int dirty7;
                if ((changed7 & 6) == 0) {
                    dirty7 = changed7 | (composer7.changed(itemScope6) ? 4 : 2);
                } else {
                    dirty7 = changed7;
                }
                if ((changed7 & 0x30) == 0) {
                    dirty7 |= composer7.changed(index7) ? 32 : 16;
                }
                if (composer7.shouldExecute(dirty7 & 1, (dirty7 & 0x93) != 146)) {
                    // Each Pair holds a Course and a Vocabulary entry, and the entry's term and
                    // meaning fill the banner.
                    Pair courseAndWord = (Pair) items.get(index7);
                    composer7.startReplaceGroup(-2089769117);
                    Course course2 = (Course) courseAndWord.getFirst();
                    Vocabulary vocabulary = (Vocabulary) courseAndWord.getSecond();
                    String term = vocabulary.getTerm();
                    String meaning = vocabulary.getMeaning();
                    // Only viewModel and the course are checked, which matches the action: it
                    // receives the course but not the vocabulary entry, so entries of one course
                    // give it equal inputs.
                    boolean rebuildAction = composer7.changedInstance(viewModel) | composer7.changedInstance(course2);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rebuildAction || rememberedValue7 == Composer.EMPTY) {
                        rememberedValue7 = new OpenVocabularyListAction(viewModel, course2);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    UiComponents.StudyBanner(term, meaning, null, null, null, null, null, (Function0) rememberedValue7, composer7, 0, 124);
                    composer7.end(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Here each element is itself a List of TokuteiSubject, and that list is laid
                    // out as one row of cards.
                    List group = (List) items.get(index);
                    composer.startReplaceGroup(-1915868574);
                    // The row spaces its children by 14 and centres them vertically.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new MenuActionLambda((byte) 1)), Alignment.CenterVertically, composer, 6);
                    // Computed before the node is emitted, so that it can be compared with the
                    // remembered value when the key hash is set.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 constructor = ComposeUiNode.Constructor;
                    // emit the row node, creating it while inserting and reusing it otherwise
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and modifier are passed to the node on every pass; only the
                    // key hash is guarded.
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // The subject cards go in a nested group, which the end(false) after the
                    // loop closes.
                    composer.startReplaceGroup(1825727633);
                    // Cards are emitted in list order, and each card reads and may replace the
                    // next remembered slot for its own action.
                    for (TokuteiSubject subject : (List<TokuteiSubject>) group) {
                        String title = subject.getTitle();
                        String subtitle = subject.getSubtitle();
                        // Every card gets the same weightFill modifier, as does the spacer added
                        // below.
                        Modifier cardModifier = RowScope.weightFill();
                        boolean rebuildAction = composer.changedInstance(viewModel) | composer.changedInstance(subject);
                        Object rememberedValue = composer.rememberedValue();
                        if (rebuildAction || rememberedValue == Composer.EMPTY) {
                            rememberedValue = new OpenSubjectAction(viewModel, subject);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // tileCard gets the subject's title and subtitle, the shared modifier and
                        // the remembered action.
                        StudyScreenKt.tileCard(title, subtitle, cardModifier, (Function0) rememberedValue, composer, 0);
                    }
                    composer.end(false);
                    // a single subject is padded with a spacer
                    if (group.size() == 1) {
                        // The spacer uses the same modifier as a card, so it takes a card's place
                        // beside the lone card. With 0 subjects the loop emits nothing, no spacer
                        // is added and the row is empty.
                        composer.startReplaceGroup(1825733718);
                        SpacerKt.Spacer(composer, RowScope.weightFill());
                    } else {
                        // This empty group has its own key, so the start and end calls stay
                        // balanced when no spacer is needed; it covers 0 subjects and 2 or more.
                        composer.startReplaceGroup(763196359);
                    }
                    composer.end(false);
                    // end(true) closes the node started by startNode, and the next call
                    // closes the group opened at the start of this case.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer8 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer8.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer8.changed(index) ? 32 : 16;
                }
                if (composer8.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Kinds other than 0 to 6 all land here, and their element must be a
                    // JapaneseSection.
                    JapaneseSection section = (JapaneseSection) items.get(index);
                    composer8.startReplaceGroup(438588555);
                    String titleJapanese = section.getTitleJapanese();
                    String titleBurmese = section.getTitleBurmese();
                    // Adds up the word counts of all groups in the section.
                    Iterator<JapaneseWordGroup> groupIterator = section.getGroups().iterator();
                    int wordCount = 0;
                    while (groupIterator.hasNext()) {
                        wordCount += groupIterator.next().getWords().size();
                    }
                    // For example, groups of 3 and 5 words with 4 exercises give "8 語 · 4 問". A
                    // section with no groups gives 0 as the first number.
                    String subtitle = wordCount + " 語 · " + section.getExercises().size() + " 問";
                    // The action depends only on viewModel and the section, so a change in the
                    // section's groups or exercises that keeps the same instance reuses it.
                    boolean rebuildAction = composer8.changedInstance(viewModel) | composer8.changedInstance(section);
                    Object nextSlot = composer8.rememberedValue();
                    if (rebuildAction || nextSlot == Composer.EMPTY) {
                        nextSlot = new OpenJapaneseSectionAction(viewModel, section);
                        composer8.updateRememberedValue(nextSlot);
                    }
                    // Unlike the other banners, this one fills the third slot with the count line
                    // and passes 120 instead of 124.
                    UiComponents.StudyBanner(titleJapanese, titleBurmese, subtitle, null, null, null, null, (Function0) nextSlot, composer8, 0, 120);
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
