/*
 * Renders one item of a lazy list: invoke receives the item scope, the index, the Composer and the
 * caller's change flags, and the byte kind picks which of ten renderers runs. Each renderer reads
 * items.get(index) and derives dirty flags for scope and index. It then either skips to the group
 * end, or opens a replace group, remembers a click action keyed on the inputs it captures, and
 * hands labels and that action to a shared UI component. The argument and payload fields carry the
 * context each kind needs, such as a CourseViewModel, a state holder, a catalog or a question, and
 * are cast per branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamEbook;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.ExamSection;
import com.renbenor.app.data.ExamYear;
import com.renbenor.app.data.PastQuestion;
import com.renbenor.app.data.QuizQuestion;
import com.renbenor.app.data.StudyNote;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class CatalogItemLambda implements Function4 {
    /**
     * Chooses the branch in invoke. Kinds 0 through 8 have their own case, and every other value
     * falls to the default case, which renders LessonRow entries.
     */
    public final byte kind;
    /**
     * Indexed with the index argument of invoke, so its element type depends on kind: module rows,
     * ebooks, sections, years, notes, option or question strings, map entries, topics or lesson
     * rows. Kinds 2, 8 and the default cast it to ArrayList, so another List type fails there with
     * ClassCastException.
     */
    public final List items;
    /**
     * First per-kind context, cast in invoke: a CourseViewModel for kinds 0, 1, 2, 3 and 8, a
     * state holder for 4, 5 and 6, a TokuteiSubject for 7 and a String name for the default.
     */
    public final Object argument;
    /**
     * Second per-kind context: a MutableState for kinds 0, 4 and 7, a Context for 1, an
     * ExamCatalog for 2, a MutableIntState for 3, a PastQuestion for 5, a QuizQuestion for 6, a
     * TokuteiSubject for 8 and a UiState for the default.
     */
    public final Object payload;

    /**
     * Takes payload before argument. The overload below swaps that order and types argument as
     * CourseViewModel, so callers must match positions, or the mismatch surfaces only as a
     * ClassCastException inside invoke.
     */
    public CatalogItemLambda(List items, Object payload, Object argument, byte kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Fills the same fields as the other constructor, but argument comes second and must be a
     * CourseViewModel, which fits kinds 0, 1, 2, 3 and 8.
     */
    public CatalogItemLambda(List items, CourseViewModel argument, Object payload, byte kind) {
        this.kind = kind;
        this.items = items;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Returns Unit.INSTANCE from every branch, and the real output is the UI emitted into the
     * Composer. The changed argument carries what the caller already knows about scope and index,
     * which each branch turns into dirty flags before deciding whether to run.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        // rememberedValue returns this sentinel for a slot never written. Each branch compares
        // against it, so the click action is built on first composition even when no input reports
        // a change.
        EmptyMarker empty = Composer.EMPTY;
        switch (kind) {
            // Kind 0 lays out one row of CareModule tiles, and each item is itself a List of
            // modules.
            case 0: {
                LazyItemScope scope0 = (LazyItemScope) scopeArg;
                int index0 = ((Number) indexArg).intValue();
                Composer composer0 = (Composer) composerArg;
                int changed0 = ((Number) changedArg).intValue();
                CourseViewModel vm0 = (CourseViewModel) argument;
                MutableState state0 = (MutableState) this.payload;
                List moduleRows = this.items;
                int dirty0 = changed0;
                // Bits in mask 6 describe the scope. When the caller left them at 0, composer.changed
                // decides between 4 and 2. Mask 48 holds the index the same way, as 32 or 16.
                if ((changed0 & 6) == 0) {
                    dirty0 = changed0 | (composer0.changed(scope0) ? 4 : 2);
                }
                if ((changed0 & 48) == 0) {
                    dirty0 |= composer0.changed(index0) ? 32 : 16;
                }
                // 146 = 128 + 16 + 2. The body is skipped through skipToGroupEnd() only when those bits show
                // both inputs recorded as 2 and 16, and shouldExecute agrees.
                if (composer0.shouldExecute(dirty0 & 1, (dirty0 & 147) != 146)) {
                    Object row0 = moduleRows.get(index0);
                    composer0.startReplaceGroup(-1794986220);
                    // Children are spaced 14 apart and aligned to the top. rowMeasurePolicy then
                    // measures the children of the node emitted below.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new MenuActionLambda((byte) 1)), Alignment.Top, composer0, 6);
                    // Long.hashCode folds the composer's long compound key to the int that
                    // SetCompositeKeyHash stores.
                    int compKey = Long.hashCode(composer0.compoundKeyHash);
                    CompositionLocalMap localMap = composer0.currentCompositionLocalMap();
                    Modifier mod = ComposedModifierKt.materializeModifier(composer0, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // startReusableNode pairs with the end(true) further down. Between them the
                    // row node is created on first insertion or reused otherwise, and the
                    // Updater.set calls push the measure policy, composition locals, key and
                    // modifier onto it.
                    composer0.startReusableNode();
                    if (composer0.inserting) {
                        composer0.createNode(nodeFactory);
                    } else {
                        composer0.useNode();
                    }
                    Updater.set(composer0, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer0, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 block = ComposeUiNode.SetCompositeKeyHash;
                    // The key is written again only when composer0.inserting is true or the stored value
                    // differs from compKey.
                    if (composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), Integer.valueOf(compKey))) {
                        Updater.updateCompositeKeyHash(compKey, composer0, compKey, block);
                    }
                    Updater.set(composer0, ComposeUiNode.SetModifier, mod);
                    // Wraps the tile loop in its own group, closed by the end(false) right after
                    // it, so a varying number of tiles stays inside that group.
                    composer0.startReplaceGroup(-1043065873);
                    List rowModules = (List) row0;
                    for (Object moduleItem : rowModules) {
                        CareModule module = (CareModule) moduleItem;
                        String title = module.getTitle();
                        String subtitle = module.getSubtitle();
                        // Each tile gets the same weight fill, so the tiles in a row share its
                        // width equally.
                        Modifier tileMod = RowScope.weightFill();
                        boolean moduleChanged = composer0.changedInstance(module);
                        boolean stateChanged = composer0.changed(state0);
                        boolean vmChanged = composer0.changedInstance(vm0);
                        Object remembered = composer0.rememberedValue();
                        // The bitwise | runs all three change checks on every pass, so each one
                        // reads and records its slot. The action is rebuilt when any input differs
                        // or the slot is still empty.
                        if (moduleChanged | stateChanged | vmChanged || remembered == empty) {
                            remembered = new CareHomeTileAction(module, vm0, state0);
                            composer0.updateRememberedValue(remembered);
                        }
                        Function0 openModule = (Function0) remembered;
                        // tileCard gets 0 for its changed flags, so it compares its own
                        // parameters.
                        StudyScreenKt.tileCard(title, subtitle, tileMod, openModule, composer0, 0);
                    }
                    composer0.end(false);
                    // Exactly one module adds a trailing Spacer. The two branches open groups
                    // with different keys so each keeps its own slots.
                    if (rowModules.size() == 1) {
                        composer0.startReplaceGroup(-1043058587);
                        // The Spacer takes the same weighted share as a tile, so a lone tile fills
                        // half the row instead of its full width.
                        SpacerKt.Spacer(composer0, RowScope.weightFill());
                    } else {
                        composer0.startReplaceGroup(2024948120);
                    }
                    // These closes mirror the opens above in reverse: branch group, the node
                    // (end(true)), then the item group.
                    composer0.end(false);
                    composer0.end(true);
                    composer0.end(false);
                } else {
                    // Nothing the branch reads has changed, so the item's previous output is kept.
                    // The same holds for every later branch.
                    composer0.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 shows one ExamEbook as a clickable panel.
            case 1: {
                LazyItemScope scope1 = (LazyItemScope) scopeArg;
                int index1 = ((Number) indexArg).intValue();
                Composer composer1 = (Composer) composerArg;
                int changed1 = ((Number) changedArg).intValue();
                Context context = (Context) this.payload;
                CourseViewModel vm1 = (CourseViewModel) argument;
                List books = this.items;
                int dirty1 = changed1;
                if ((changed1 & 6) == 0) {
                    dirty1 = changed1 | (composer1.changed(scope1) ? 4 : 2);
                }
                if ((changed1 & 48) == 0) {
                    dirty1 |= composer1.changed(index1) ? 32 : 16;
                }
                if (composer1.shouldExecute(dirty1 & 1, (dirty1 & 147) != 146)) {
                    ExamEbook book = (ExamEbook) books.get(index1);
                    composer1.startReplaceGroup(275420575);
                    // Adds horizontal padding of 20, then the panel fills the full max width.
                    Modifier bookMod = androidx.compose.foundation.layout.PaddingKt.padding(companion, 20.0F, 0.0F, 2);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Modifier bookMod1 = bookMod.then(fillWidth);
                    boolean vmChanged = composer1.changedInstance(vm1);
                    boolean bookChanged = composer1.changedInstance(book);
                    // (dirty1 & 14) ^ 6 exceeds 4 only when those bits are 0, for example 0 ^ 6 = 6.
                    // Only then is composer1.changed asked again. Otherwise the result is true only when
                    // the bits equal 4: bits 2 give false without a call.
                    boolean scopeChanged = ((dirty1 & 14) ^ 6) > 4 && composer1.changed(scope1) || (dirty1 & 6) == 4;
                    boolean contextChanged = composer1.changedInstance(context);
                    Object remembered = composer1.rememberedValue();
                    // OpenEbookAction captures vm, book, scope and context, so a change in any of
                    // the four rebuilds it.
                    if (vmChanged | bookChanged | scopeChanged | contextChanged || remembered == empty) {
                        remembered = new OpenEbookAction(vm1, book, scope1, context);
                        composer1.updateRememberedValue(remembered);
                    }
                    Function0 openBook = (Function0) remembered;
                    // Mask 15 has bit 0 set, which marks the enabled argument as defaulted, so the
                    // false passed here is not used. Kind 5 passes mask 14, which clears that bit
                    // so its own enabled value takes effect.
                    Modifier openBookMod = androidx.compose.foundation.FoundationModifiers.clickable(bookMod1, false, null, null, openBook, 15);
                    // rememberComposableLambda keeps one lambda per key in this group and updates
                    // its captured book. The panel body is ComposeSwitchLambda for this book, with
                    // a corner radius of 22.
                    UiComponents.Panel(openBookMod, RoundedCornerShapeKt.RoundedCornerShape(22.0F), null, null, ComposableLambdaKt.rememberComposableLambda(-2116724187, new ComposeSwitchLambda(book, (byte) 2), composer1), composer1, 24576, 12);
                    composer1.end(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 shows one ExamSection as a study banner with its note count.
            case 2: {
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                CourseViewModel vm2 = (CourseViewModel) argument;
                List sections = this.items;
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.changed(scope2) ? 4 : 2);
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    ExamSection section = (ExamSection) ((ArrayList) sections).get(index2);
                    composer2.startReplaceGroup(494538737);
                    String jp = section.getTitleJp();
                    String mm = section.getTitleMm();
                    int noteCount = 0;
                    // Counts the catalog notes whose section id equals this section's id. The
                    // whole note list is scanned once for every rendered item.
                    for (ExamNote note : ((ExamCatalog) this.payload).getNotes()) {
                        // The count check fails only if the count wraps past Integer.MAX_VALUE.
                        // Then CollectionsKt.throwCountOverflow() runs, and if it returns, throw null raises a
                        // NullPointerException.
                        if (note.getSectionId() == section.getId() && ++noteCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // The count, for example 3, is followed by a space and a fixed suffix.
                    String noteLabel = noteCount + " \u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c";
                    // Pads the section number to two digits: 7 becomes "07", while 123 stays
                    // "123".
                    String subNum = String.format("%02d", Arrays.copyOf(new Object[]{section.getSectionNumber()}, 1));
                    Modifier cardMod = androidx.compose.foundation.layout.PaddingKt.padding(companion, 20.0F, 0.0F, 2);
                    boolean vmChanged = composer2.changedInstance(vm2);
                    boolean sectionChanged = composer2.changedInstance(section);
                    Object remembered = composer2.rememberedValue();
                    // OpenExamSectionAction depends only on vm and section, so those two are its
                    // keys.
                    if (vmChanged | sectionChanged || remembered == empty) {
                        remembered = new OpenExamSectionAction(vm2, section);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 openSection = (Function0) remembered;
                    // Passes both titles, the note label, a fixed tag, the padded number and
                    // modifier, and the remembered open action. The icon slot is null.
                    UiComponents.StudyBanner(jp, mm, noteLabel, "科目", subNum, cardMod, null, openSection, composer2, 199680, 64);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 shows one ExamYear. state3 also chooses the mode text and is captured by the
            // open action.
            case 3: {
                LazyItemScope scope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                MutableIntState state3 = (MutableIntState) this.payload;
                CourseViewModel vm3 = (CourseViewModel) argument;
                List years = this.items;
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (composer3.changed(scope3) ? 4 : 2);
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    ExamYear year = (ExamYear) years.get(index3);
                    composer3.startReplaceGroup(76414414);
                    String yearLabel = year.getYearLabel();
                    // The total question count is followed by a space and a fixed suffix.
                    String yearTotal = year.getTotalQuestions() + " \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038";
                    // Any value of state3 other than 0, negatives included, shows EXAM.
                    String mode = state3.getIntValue() == 0 ? "STUDY" : "EXAM";
                    ImageVector icon = MaterialIcons.history();
                    boolean vmChanged = composer3.changedInstance(vm3);
                    boolean yearChanged = composer3.changedInstance(year);
                    boolean stateChanged = composer3.changed(state3);
                    Object remembered = composer3.rememberedValue();
                    // state3 is a key because OpenExamYearAction captures it along with vm and
                    // year.
                    if (vmChanged | yearChanged | stateChanged || remembered == empty) {
                        remembered = new OpenExamYearAction(vm3, year, state3);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 openYear = (Function0) remembered;
                    UiComponents.StudyBanner(yearLabel, yearTotal, null, mode, null, null, icon, openYear, composer3, 0, 52);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 shows one StudyNote as a full-width clickable panel. The payload state goes
            // to the edit action and the argument state to the card content.
            case 4: {
                LazyItemScope scope4 = (LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                List notes = this.items;
                MutableState state4 = (MutableState) argument;
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 = changed4 | (composer4.changed(scope4) ? 4 : 2);
                }
                if ((changed4 & 48) == 0) {
                    dirty4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute(dirty4 & 1, (dirty4 & 147) != 146)) {
                    StudyNote note4 = (StudyNote) notes.get(index4);
                    composer4.startReplaceGroup(466477571);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    boolean noteChanged = composer4.changedInstance(note4);
                    Object remembered = composer4.rememberedValue();
                    // Only note4 is a key here. A different payload reaches the new EditNoteAction only after
                    // note4 changes or the slot is empty.
                    if (noteChanged || remembered == empty) {
                        remembered = new EditNoteAction(note4, (MutableState) this.payload, (byte) 0);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function0 openNote = (Function0) remembered;
                    // Adds no horizontal padding, unlike kinds 1 and 5. Mask 15 again leaves
                    // enabled at its default.
                    Modifier clickMod = androidx.compose.foundation.FoundationModifiers.clickable(fillWidth, false, null, null, openNote, 15);
                    UiComponents.Panel(clickMod, RoundedCornerShapeKt.RoundedCornerShape(24.0F), null, null, ComposableLambdaKt.rememberComposableLambda(1837003121, new NoteCardContent(note4, state4, (byte) 2), composer4), composer4, 24576, 12);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 shows one answer option of a PastQuestion. state5 holds the chosen option
            // index, and any negative value means nothing is chosen yet.
            case 5: {
                LazyItemScope scope5 = (LazyItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                MutableIntState state5 = (MutableIntState) argument;
                List options = this.items;
                int dirty5 = changed5;
                if ((changed5 & 6) == 0) {
                    dirty5 = changed5 | (composer5.changed(scope5) ? 4 : 2);
                }
                if ((changed5 & 48) == 0) {
                    dirty5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (composer5.shouldExecute(dirty5 & 1, (dirty5 & 147) != 146)) {
                    String optionText = (String) options.get(index5);
                    composer5.startReplaceGroup(1107536354);
                    // The option index is 0-based and getCorrectOption is compared 1-based. Index
                    // 2 matches correct option 3. Nothing is marked correct while state5 is negative.
                    boolean isCorrect = state5.getIntValue() >= 0 && index5 + 1 == ((PastQuestion) this.payload).getCorrectOption();
                    // Example with correct option 3 and state5 = 1: row 1 is incorrect (1 + 1 is
                    // not 3), row 2 is correct, and the other rows are neither. After any answer,
                    // the right option is marked whatever was chosen.
                    boolean isIncorrect = state5.getIntValue() == index5 && !isCorrect;
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 20.0F, 0.0F, 2);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Modifier cardMod = modifier.then(fillWidth);
                    // Options stay clickable only while state5 is below 0. Once a value is set, every
                    // option stops responding.
                    boolean unanswered = state5.getIntValue() < 0;
                    boolean stateChanged = composer5.changed(state5);
                    // The same re-check rule as the scope, on index bits: (dirty5 & 112) ^ 48
                    // exceeds 32 only when those bits are 0. Otherwise bits equal to 32 mean
                    // changed.
                    boolean indexChanged = ((dirty5 & 112) ^ 48) > 32 && composer5.changed(index5) || (dirty5 & 48) == 32;
                    Object remembered = composer5.rememberedValue();
                    if (stateChanged | indexChanged || remembered == empty) {
                        // The action captures this row's index and state5. Index changes are
                        // tracked through the index bits derived above.
                        remembered = new ToggleSelectionAction(index5, state5, (byte) 0);
                        composer5.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Mask 14 leaves bit 0 clear, so unanswered is passed through as the enabled
                    // value.
                    Modifier optionMod = androidx.compose.foundation.FoundationModifiers.clickable(cardMod, unanswered, null, null, onClick, 14);
                    long cardColor;
                    // Each colour branch opens its own keyed group, and the end(false) after the
                    // chain closes whichever one ran.
                    if (isCorrect) {
                        composer5.startReplaceGroup(2113948488);
                        cardColor = ThemeColors.correctColor(composer5);
                    } else if (isIncorrect) {
                        composer5.startReplaceGroup(2113949290);
                        cardColor = ThemeColors.wrongColor(composer5);
                    } else {
                        composer5.startReplaceGroup(2113950945);
                        cardColor = ((ColorScheme) composer5.consume(ColorSchemeKt.LocalColorScheme)).surface;
                    }
                    composer5.end(false);
                    // Card colours come from the branch above, and the content lambda gets this
                    // row's index and option text.
                    UiComponents.Panel(optionMod, null, CardDefaults.cardColors(cardColor, composer5), null, ComposableLambdaKt.rememberComposableLambda(446971273, new ExerciseOptionLambda((byte) 0, index5, optionText), composer5), composer5, 24576, 10);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 renders one quiz question string as a progress dot. state6 is the selected
            // index, and the payload supplies the correct index.
            case 6: {
                LazyItemScope scope6 = (LazyItemScope) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                MutableIntState state6 = (MutableIntState) argument;
                List questions6 = this.items;
                int dirty6 = changed6;
                if ((changed6 & 6) == 0) {
                    dirty6 = changed6 | (composer6.changed(scope6) ? 4 : 2);
                }
                if ((changed6 & 48) == 0) {
                    dirty6 |= composer6.changed(index6) ? 32 : 16;
                }
                if (composer6.shouldExecute(dirty6 & 1, (dirty6 & 147) != 146)) {
                    String questionText = (String) questions6.get(index6);
                    composer6.startReplaceGroup(-1093354110);
                    // Reading the int state during composition makes this item recompose whenever
                    // the selection changes.
                    int selectedIndex = state6.getIntValue();
                    boolean stateChanged = composer6.changed(state6);
                    boolean indexChanged = ((dirty6 & 112) ^ 48) > 32 && composer6.changed(index6) || (dirty6 & 48) == 32;
                    Object remembered = composer6.rememberedValue();
                    if (stateChanged | indexChanged || remembered == empty) {
                        remembered = new ToggleSelectionAction(index6, state6, (byte) 1);
                        composer6.updateRememberedValue(remembered);
                    }
                    // dirty6 & 112 forwards only the index bits. The index is the second argument
                    // here too, so those bits keep their position.
                    AppNavHost.ProgressDot(questionText, index6, selectedIndex, ((QuizQuestion) this.payload).getCorrectIndex(), (Function0) remembered, composer6, dirty6 & 112);
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 lists one map entry: the key is a display name and the value a list whose
            // size is shown.
            case 7: {
                LazyItemScope scope7 = (LazyItemScope) scopeArg;
                int index7 = ((Number) indexArg).intValue();
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                MutableState state7 = (MutableState) this.payload;
                List entries7 = this.items;
                int dirty7 = changed7;
                if ((changed7 & 6) == 0) {
                    dirty7 = changed7 | (composer7.changed(scope7) ? 4 : 2);
                }
                if ((changed7 & 48) == 0) {
                    dirty7 |= composer7.changed(index7) ? 32 : 16;
                }
                if (composer7.shouldExecute(dirty7 & 1, (dirty7 & 147) != 146)) {
                    Map.Entry entry = (Map.Entry) entries7.get(index7);
                    composer7.startReplaceGroup(263046390);
                    CharSequence displayName = (CharSequence) entry.getKey();
                    // When StringsKt.isBlank is true for the key, the subject title from argument is
                    // shown instead of the key.
                    String display = (String) (StringsKt.isBlank(displayName) ? ((TokuteiSubject) argument).getTitle() : displayName);
                    String subtitle = ((List) entry.getValue()).size() + " \u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c";
                    // The number comes from the 0-based index: index 0 gives "01" and index 9
                    // gives "10".
                    String number = String.format("%02d", Arrays.copyOf(new Object[]{index7 + 1}, 1));
                    boolean stateChanged = composer7.changed(state7);
                    boolean entryChanged = composer7.changedInstance(entry);
                    Object remembered = composer7.rememberedValue();
                    if (stateChanged | entryChanged || remembered == empty) {
                        // SwitchTask captures the entry and state7, so both are keys.
                        remembered = new SwitchTask(entry, state7, (byte) 7);
                        composer7.updateRememberedValue(remembered);
                    }
                    Function0 openEntry = (Function0) remembered;
                    UiComponents.StudyBanner(display, subtitle, null, null, number, null, null, openEntry, composer7, 0, 108);
                    composer7.end(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 lists one TokuteiTopic of a TokuteiSubject with a two-digit running number,
            // so index 0 shows "01".
            case 8: {
                LazyItemScope scope8 = (LazyItemScope) scopeArg;
                int index8 = ((Number) indexArg).intValue();
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                TokuteiSubject subject8 = (TokuteiSubject) this.payload;
                CourseViewModel vm8 = (CourseViewModel) argument;
                List topics = this.items;
                int dirty8 = changed8;
                if ((changed8 & 6) == 0) {
                    dirty8 = changed8 | (composer8.changed(scope8) ? 4 : 2);
                }
                if ((changed8 & 48) == 0) {
                    dirty8 |= composer8.changed(index8) ? 32 : 16;
                }
                if (composer8.shouldExecute(dirty8 & 1, (dirty8 & 147) != 146)) {
                    TokuteiTopic topic = (TokuteiTopic) ((ArrayList) topics).get(index8);
                    composer8.startReplaceGroup(1368724501);
                    String topicTitle = topic.getTitle();
                    String topicNum = String.format("%02d", Arrays.copyOf(new Object[]{index8 + 1}, 1));
                    boolean vmChanged = composer8.changedInstance(vm8);
                    boolean subjectChanged = composer8.changedInstance(subject8);
                    boolean topicChanged = composer8.changedInstance(topic);
                    Object remembered = composer8.rememberedValue();
                    if (vmChanged | subjectChanged || topicChanged || remembered == empty) {
                        // OpenTopicAction captures vm8, subject8 and topic.
                        remembered = new OpenTopicAction(vm8, subject8, topic);
                        composer8.updateRememberedValue(remembered);
                    }
                    Function0 openTopic = (Function0) remembered;
                    UiComponents.StudyBanner(topicTitle, null, null, null, topicNum, null, null, openTopic, composer8, 0, 110);
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 to 8 lands here. It shows one LessonRow, indented on one side
            // depending on whether its speaker matches the String in argument.
            default: {
                LazyItemScope scope9 = (LazyItemScope) scopeArg;
                int index9 = ((Number) indexArg).intValue();
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                UiState uiState9 = (UiState) this.payload;
                List entries9 = this.items;
                int dirty9 = changed9;
                if ((changed9 & 6) == 0) {
                    dirty9 = changed9 | (composer9.changed(scope9) ? 4 : 2);
                }
                if ((changed9 & 48) == 0) {
                    dirty9 |= composer9.changed(index9) ? 32 : 16;
                }
                if (composer9.shouldExecute(dirty9 & 1, (dirty9 & 147) != 146)) {
                    // entry9.blockId is the only element of varargs, which goes to rememberSaveable together with
                    // the TranslationStateFactory initial supplier.
                    Object[] varargs = new Object[1];
                    LessonRow entry9 = (LessonRow) ((ArrayList) entries9).get(index9);
                    composer9.startReplaceGroup(-263419458);
                    varargs[0] = entry9.blockId;
                    boolean stateChanged = composer9.changedInstance(uiState9);
                    Object remembered = composer9.rememberedValue();
                    // TranslationStateFactory is rebuilt only when uiState9 changes. It supplies a
                    // value only when rememberSaveable has to create the state.
                    if (stateChanged || remembered == empty) {
                        remembered = new TranslationStateFactory(uiState9, (byte) 1);
                        composer9.updateRememberedValue(remembered);
                    }
                    Function0 initial = (Function0) remembered;
                    // rememberSaveable is keyed on blockId. The state survives saved-instance
                    // restore, and a new blockId at this position re-creates it from the initial
                    // supplier.
                    MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(varargs, initial, composer9, 0);
                    // Compare the name without any trailing parenthesised part (full-width or ASCII)
                    boolean selected = Intrinsics.areEqual(StringsKt.trim(StringsKt.substringBefore(StringsKt.substringBefore(entry9.speaker, '\uff08', entry9.speaker), '(', StringsKt.substringBefore(entry9.speaker, '\uff08', entry9.speaker))).toString(), (String) argument);
                    // Mask 10 defaults top and bottom. A selected row gets start 32 and end 0, and
                    // other rows get start 0 and end 32, so the two sides are offset in opposite
                    // directions.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, selected ? 32.0F : 0.0F, 0.0F, selected ? 0.0F : 32.0F, 0.0F, 10);
                    // The row content receives the entry, its expanded state and the selected
                    // flag.
                    UiComponents.Panel(padded, null, null, null, ComposableLambdaKt.rememberComposableLambda(-235850578, new DialogueRowContent((byte) 0, entry9, expanded, selected), composer9), composer9, 24576, 14);
                    composer9.end(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
