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
    public final byte kind;
    public final ArrayList items;
    public final CourseViewModel onItemClick;

    public ComposableItemRenderer(ArrayList items, CourseViewModel onItemClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        // Each case casts items.get(index) to the shape listed above, and an item of another shape
        // fails the cast.
        switch (kind) {
            case 0: {
                LazyItemScope kindItemScope = (LazyItemScope) a;
                int index = ((Number) b).intValue();
                Composer restartGroup = (Composer) c;
                int changed = ((Number) d).intValue();
                int compositeKeyHash;
                // Bits 1–2 (mask 6) carry the item scope's change state and bits 4–5 (mask 0x30)
                // the index's. If the caller left them 0, they are computed here: 4 or 32 for
                // changed, 2 or 16 for unchanged.
                if ((changed & 6) == 0) {
                    compositeKeyHash = changed | (restartGroup.changed(kindItemScope) ? 4 : 2);
                } else {
                    compositeKeyHash = changed;
                }
                if ((changed & 0x30) == 0) {
                    compositeKeyHash |= restartGroup.changed(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (0x92) only when both
                // arguments are flagged unchanged (2 and 16), bit 7 is set and bit 0 is clear.
                // Only that case passes false as the second argument.
                if (restartGroup.shouldExecute(compositeKeyHash & 1, (compositeKeyHash & 0x93) != 146)) {
                    CareModule careModule = (CareModule) items.get(index);
                    // Each case uses its own group key, and this start must be paired with the
                    // endGroup(false) below on the executed path.
                    restartGroup.startReplaceGroup(-130237159);
                    String title = careModule.getTitle();
                    String subtitle = careModule.getSubtitle();
                    // The non-short-circuit | runs every changedInstance call on each pass, so the
                    // same checks run in the same order every time.
                    boolean z = restartGroup.changedInstance(onItemClick) | restartGroup.changedInstance(careModule);
                    Object rememberedValue = restartGroup.rememberedValue();
                    // The click action is rebuilt when onItemClick or the item changes, or when
                    // the slot is still empty. Otherwise the remembered action is reused.
                    if (z || rememberedValue == Composer.EMPTY) {
                        rememberedValue = new OpenCareModuleAction(onItemClick, careModule);
                        restartGroup.updateRememberedValue(rememberedValue);
                    }
                    // The mask 124 sets bits 2–6, marking the five null arguments as defaulted.
                    UiComponents.StudyBanner(title, subtitle, null, null, null, null, null, (Function0) rememberedValue, restartGroup, 0, 124);
                    restartGroup.end(false);
                } else {
                    restartGroup.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope kindItemScope1 = (LazyItemScope) a;
                int index2 = ((Number) b).intValue();
                Composer restartGroup2 = (Composer) c;
                int changed2 = ((Number) d).intValue();
                int compositeKeyHash2;
                if ((changed2 & 6) == 0) {
                    compositeKeyHash2 = changed2 | (restartGroup2.changed(kindItemScope1) ? 4 : 2);
                } else {
                    compositeKeyHash2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    compositeKeyHash2 |= restartGroup2.changed(index2) ? 32 : 16;
                }
                if (restartGroup2.shouldExecute(compositeKeyHash2 & 1, (compositeKeyHash2 & 0x93) != 146)) {
                    Pair keyValuePair = (Pair) items.get(index2);
                    restartGroup2.startReplaceGroup(-1835377323);
                    // The pair holds subject then topic, and the banner shows the topic title over
                    // the subject title.
                    TokuteiSubject subject = (TokuteiSubject) keyValuePair.getFirst();
                    TokuteiTopic topic = (TokuteiTopic) keyValuePair.getSecond();
                    String title2 = topic.getTitle();
                    String title3 = subject.getTitle();
                    // The action is rebuilt if any of onItemClick, subject or topic changes.
                    boolean z2 = restartGroup2.changedInstance(onItemClick) | restartGroup2.changedInstance(subject) | restartGroup2.changedInstance(topic);
                    Object rememberedValue2 = restartGroup2.rememberedValue();
                    if (z2 || rememberedValue2 == Composer.EMPTY) {
                        rememberedValue2 = new OpenTopicAction(onItemClick, subject, topic);
                        restartGroup2.updateRememberedValue(rememberedValue2);
                    }
                    UiComponents.StudyBanner(title2, title3, null, null, null, null, null, (Function0) rememberedValue2, restartGroup2, 0, 124);
                    restartGroup2.end(false);
                } else {
                    restartGroup2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope kindItemScope2 = (LazyItemScope) a;
                int index3 = ((Number) b).intValue();
                Composer restartGroup3 = (Composer) c;
                int changed3 = ((Number) d).intValue();
                int compositeKeyHash3;
                if ((changed3 & 6) == 0) {
                    compositeKeyHash3 = changed3 | (restartGroup3.changed(kindItemScope2) ? 4 : 2);
                } else {
                    compositeKeyHash3 = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    compositeKeyHash3 |= restartGroup3.changed(index3) ? 32 : 16;
                }
                if (restartGroup3.shouldExecute(compositeKeyHash3 & 1, (compositeKeyHash3 & 0x93) != 146)) {
                    Triple tabEntry = (Triple) items.get(index3);
                    restartGroup3.startReplaceGroup(-1981692407);
                    JapaneseSection section = (JapaneseSection) tabEntry.getFirst();
                    JapaneseWordGroup group = (JapaneseWordGroup) tabEntry.getSecond();
                    JapaneseWord word = (JapaneseWord) tabEntry.getThird();
                    String word2 = word.getWord();
                    String meaningBurmese = word.getMeaningBurmese();
                    // The word is shown but not checked, because the action captures only section
                    // and group. A different word in the same group reuses the action.
                    boolean z3 = restartGroup3.changedInstance(onItemClick) | restartGroup3.changedInstance(section) | restartGroup3.changedInstance(group);
                    Object rememberedValue3 = restartGroup3.rememberedValue();
                    if (z3 || rememberedValue3 == Composer.EMPTY) {
                        rememberedValue3 = new OpenWordGroupAction(onItemClick, section, group);
                        restartGroup3.updateRememberedValue(rememberedValue3);
                    }
                    UiComponents.StudyBanner(word2, meaningBurmese, null, null, null, null, null, (Function0) rememberedValue3, restartGroup3, 0, 124);
                    restartGroup3.end(false);
                } else {
                    restartGroup3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope kindItemScope4 = (LazyItemScope) a;
                int index5 = ((Number) b).intValue();
                Composer restartGroup5 = (Composer) c;
                int changed5 = ((Number) d).intValue();
                int compositeKeyHash5;
                if ((changed5 & 6) == 0) {
                    compositeKeyHash5 = changed5 | (restartGroup5.changed(kindItemScope4) ? 4 : 2);
                } else {
                    compositeKeyHash5 = changed5;
                }
                if ((changed5 & 0x30) == 0) {
                    compositeKeyHash5 |= restartGroup5.changed(index5) ? 32 : 16;
                }
                if (restartGroup5.shouldExecute(compositeKeyHash5 & 1, (compositeKeyHash5 & 0x93) != 146)) {
                    ExamNote examNote = (ExamNote) items.get(index5);
                    restartGroup5.startReplaceGroup(-1292762584);
                    String titleJp = examNote.getTitleJp();
                    String titleMm = examNote.getTitleMm();
                    boolean z5 = restartGroup5.changedInstance(onItemClick) | restartGroup5.changedInstance(examNote);
                    Object rememberedValue5 = restartGroup5.rememberedValue();
                    if (z5 || rememberedValue5 == Composer.EMPTY) {
                        rememberedValue5 = new OpenExamNoteAction(onItemClick, examNote);
                        restartGroup5.updateRememberedValue(rememberedValue5);
                    }
                    UiComponents.StudyBanner(titleJp, titleMm, null, null, null, null, null, (Function0) rememberedValue5, restartGroup5, 0, 124);
                    restartGroup5.end(false);
                } else {
                    restartGroup5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope kindItemScope5 = (LazyItemScope) a;
                int index6 = ((Number) b).intValue();
                Composer restartGroup6 = (Composer) c;
                int changed6 = ((Number) d).intValue();
                int compositeKeyHash6;
                if ((changed6 & 6) == 0) {
                    compositeKeyHash6 = changed6 | (restartGroup6.changed(kindItemScope5) ? 4 : 2);
                } else {
                    compositeKeyHash6 = changed6;
                }
                if ((changed6 & 0x30) == 0) {
                    compositeKeyHash6 |= restartGroup6.changed(index6) ? 32 : 16;
                }
                if (restartGroup6.shouldExecute(compositeKeyHash6 & 1, (compositeKeyHash6 & 0x93) != 146)) {
                    Pair keyValuePair2 = (Pair) items.get(index6);
                    restartGroup6.startReplaceGroup(2107370094);
                    // The lesson title is shown above the course title, and both are in the change
                    // check.
                    Course course = (Course) keyValuePair2.getFirst();
                    Lesson lesson = (Lesson) keyValuePair2.getSecond();
                    String title4 = lesson.getTitle();
                    String title5 = course.getTitle();
                    boolean z6 = restartGroup6.changedInstance(onItemClick) | restartGroup6.changedInstance(course) | restartGroup6.changedInstance(lesson);
                    Object rememberedValue6 = restartGroup6.rememberedValue();
                    if (z6 || rememberedValue6 == Composer.EMPTY) {
                        rememberedValue6 = new OpenLessonAction(onItemClick, course, lesson);
                        restartGroup6.updateRememberedValue(rememberedValue6);
                    }
                    UiComponents.StudyBanner(title4, title5, null, null, null, null, null, (Function0) rememberedValue6, restartGroup6, 0, 124);
                    restartGroup6.end(false);
                } else {
                    restartGroup6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope kindItemScope6 = (LazyItemScope) a;
                int index7 = ((Number) b).intValue();
                Composer restartGroup7 = (Composer) c;
                int changed7 = ((Number) d).intValue();
                int compositeKeyHash7;
                if ((changed7 & 6) == 0) {
                    compositeKeyHash7 = changed7 | (restartGroup7.changed(kindItemScope6) ? 4 : 2);
                } else {
                    compositeKeyHash7 = changed7;
                }
                if ((changed7 & 0x30) == 0) {
                    compositeKeyHash7 |= restartGroup7.changed(index7) ? 32 : 16;
                }
                if (restartGroup7.shouldExecute(compositeKeyHash7 & 1, (compositeKeyHash7 & 0x93) != 146)) {
                    Pair keyValuePair3 = (Pair) items.get(index7);
                    restartGroup7.startReplaceGroup(-2089769117);
                    Course course2 = (Course) keyValuePair3.getFirst();
                    Vocabulary vocabulary = (Vocabulary) keyValuePair3.getSecond();
                    String term = vocabulary.getTerm();
                    String meaning = vocabulary.getMeaning();
                    // Only the course is checked because the action opens that course's vocabulary
                    // list. The vocabulary item itself is only displayed.
                    boolean z7 = restartGroup7.changedInstance(onItemClick) | restartGroup7.changedInstance(course2);
                    Object rememberedValue7 = restartGroup7.rememberedValue();
                    if (z7 || rememberedValue7 == Composer.EMPTY) {
                        rememberedValue7 = new OpenVocabularyListAction(onItemClick, course2);
                        restartGroup7.updateRememberedValue(rememberedValue7);
                    }
                    UiComponents.StudyBanner(term, meaning, null, null, null, null, null, (Function0) rememberedValue7, restartGroup7, 0, 124);
                    restartGroup7.end(false);
                } else {
                    restartGroup7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) a;
                int index = ((Number) b).intValue();
                Composer composer = (Composer) c;
                int changed = ((Number) d).intValue();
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
                    // Each entry here is a list of subjects rendered as one row.
                    List group = (List) items.get(index);
                    composer.startReplaceGroup(-1915868574);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new MenuActionLambda((byte) 1)), Alignment.CenterVertically, composer, 6);
                    // The row's key comes from the composer's compound key hash, folded to an int
                    // by Long.hashCode.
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
                    // Painter, locals and modifier are passed to the node on every pass; only the
                    // key hash is guarded.
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only while inserting, or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // The subject cards go in a nested group, which the endGroup(false) after the
                    // loop closes.
                    composer.startReplaceGroup(1825727633);
                    for (TokuteiSubject subject : (List<TokuteiSubject>) group) {
                        String title = subject.getTitle();
                        String subtitle = subject.getSubtitle();
                        Modifier cardModifier = RowScope.weightFill();
                        // Each subject's action takes the next remembered slot in list order, so
                        // reordering the subjects rebuilds the actions.
                        boolean z = composer.changedInstance(onItemClick) | composer.changedInstance(subject);
                        Object rememberedValue = composer.rememberedValue();
                        if (z || rememberedValue == Composer.EMPTY) {
                            rememberedValue = new OpenSubjectAction(onItemClick, subject);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StudyScreenKt.tileCard(title, subtitle, cardModifier, (Function0) rememberedValue, composer, 0);
                    }
                    composer.end(false);
                    // a single subject is padded with a spacer
                    if (group.size() == 1) {
                        composer.startReplaceGroup(1825733718);
                        SpacerKt.Spacer(composer, RowScope.weightFill());
                    } else {
                        // The two branches use different group keys, so switching between one
                        // subject and several replaces the spacer group rather than reusing it.
                        composer.startReplaceGroup(763196359);
                    }
                    composer.end(false);
                    // endGroup(true) closes the node started by startNode, and the next call
                    // closes the group opened at the start of this case.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) a;
                int index = ((Number) b).intValue();
                Composer restartGroup8 = (Composer) c;
                int changed = ((Number) d).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (restartGroup8.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= restartGroup8.changed(index) ? 32 : 16;
                }
                if (restartGroup8.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Sections are rendered directly, and only this case adds a subtitle line.
                    JapaneseSection section = (JapaneseSection) items.get(index);
                    restartGroup8.startReplaceGroup(438588555);
                    String titleJapanese = section.getTitleJapanese();
                    String titleBurmese = section.getTitleBurmese();
                    Iterator<JapaneseWordGroup> it = section.getGroups().iterator();
                    // Words are counted across all groups of the section; an empty section yields
                    // 0.
                    int wordCount = 0;
                    while (it.hasNext()) {
                        wordCount += it.next().getWords().size();
                    }
                    // Groups of 3 and 5 words with 4 exercises give "8 語 · 4 問".
                    String subtitle = wordCount + " 語 · " + section.getExercises().size() + " 問";
                    boolean changed2 = restartGroup8.changedInstance(onItemClick) | restartGroup8.changedInstance(section);
                    Object nextSlot = restartGroup8.rememberedValue();
                    if (changed2 || nextSlot == Composer.EMPTY) {
                        nextSlot = new OpenJapaneseSectionAction(onItemClick, section);
                        restartGroup8.updateRememberedValue(nextSlot);
                    }
                    // Mask 120 leaves bit 2 clear because the subtitle is passed as the third
                    // argument. Bits 3–6 still mark the four nulls as defaulted.
                    UiComponents.StudyBanner(titleJapanese, titleBurmese, subtitle, null, null, null, null, (Function0) nextSlot, restartGroup8, 0, 120);
                    restartGroup8.end(false);
                } else {
                    restartGroup8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
