/*
 * Renders one of nine Compose content blocks, chosen by the variant byte, from four captured
 * objects and the composer arguments handed to invoke. Each branch casts the captured objects to
 * the types it expects and checks the changed flags to decide whether to emit or skip. It then
 * emits buttons, cards, a banner, a row or a column through UiComponents, TextKt, Screens and
 * layout node calls. Click handlers are kept in the composer's remembered slot and rebuilt only
 * when the inputs they capture report a change. A capture slot holds different types in different
 * variants, so each variant must be built with the argument order its branch casts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Called by the composer with a receiver, a Composer and an Integer changed mask; all five fields
 * are set once at construction and only read afterwards.
 */
public final class FourCaptureLambda implements TripleArgInvoker {
    /**
     * Picks the branch in invoke: values 0 through 7 each have a case, and any other value runs
     * the default block.
     */
    public final byte variant;
    /**
     * The captures are untyped and their meaning depends on variant, e.g. first is a SessionState
     * in variant 0 but a CareEntry in variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its third parameter in fourth and its MutableState fourth parameter in third, so
     * callers pass captures in first, second, fourth, third order; the other constructor takes
     * plain order.
     */
    public FourCaptureLambda(Object first, Object second, Object fourth, MutableState third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Subtitle used by variant 2; it stays empty unless showSubtitle holds true.
        String subtitle = "";
        // Bit ORed into the mask in variant 7 when the receiver changed; 2 is used when it did
        // not.
        int changedFlag = 4;
        Modifier.Companion modifier = Modifier.Companion;
        // Marker returned by rememberedValue when nothing is stored yet, so each branch builds its
        // callback on first composition.
        EmptyMarker empty = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Run decision used only by variant 7 when its flag test does not force a skip.
        boolean proceed = true;
        switch (variant) {
            case 0:
                {
                    SessionState session = (SessionState) first;
                    List list = (List) second;
                    MutableState state = (MutableState) third;
                    State selection = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When shouldExecute returns false the else branch calls skipToGroupEnd and
                    // emits nothing; variants 0 to 6 and the default all gate their bodies with
                    // this same test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The button is enabled only once the selection state holds a non-null
                        // String.
                        boolean enabled = (String) selection.getValue() != null;
                        Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20.0F, 0.0F, 2)
                                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                        // The non-short-circuit | makes all three changed calls run each time, so
                        // every one records its current value even after an earlier one reports a
                        // change.
                        boolean invalid = composer.changed(session) | composer.changedInstance(list)
                                | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        // A new ClickAction is built only on first composition or when a captured
                        // input changed; otherwise the same remembered object is reused, keeping
                        // the callback stable.
                        if (invalid || onClick == empty) {
                            onClick = new ClickAction(list, session, state, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label is a remembered ListContent built from the same list and
                        // session as the click action.
                        UiComponents.ActionButton((Function0) onClick, buttonModifier, enabled, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(510053434, new ListContent(list, session, (byte) 1), composer),
                                composer, 1572912, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiState appState = (UiState) first;
                    CourseViewModel viewModel = (CourseViewModel) second;
                    String examKey = (String) third;
                    ExamNote note = (ExamNote) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null examCatalog, or null notes, becomes an empty list, which leaves
                        // next null further down.
                        ExamCatalog catalog = appState.examCatalog;
                        Iterable notes;
                        if (catalog != null) {
                            notes = catalog.getNotes();
                        } else {
                            notes = null;
                        }
                        Iterable iterable = notes == null ? EmptyList.INSTANCE : notes;
                        // Keeps only notes whose section id equals the current note's.
                        ArrayList sectionNotes = new ArrayList<>();
                        for (Object item : iterable) {
                            if (((ExamNote) item).getSectionId() == note.getSectionId()) {
                                sectionNotes.add(item);
                            }
                        }
                        // Sorting with ItemComparator variant 5 gives the search and the successor
                        // lookup one shared order.
                        List sorted = CollectionsKt.sortedWith(sectionNotes, new ItemComparator((byte) 5));
                        // Linear search by id for the current note's position. Example: sorted ids
                        // 4, 7, 9 and current id 7 give index 1, so next has id 9; current id 9
                        // gives index 2 and getOrNull at 3 returns null.
                        Iterator iterator = sorted.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((ExamNote) iterator.next()).getId() == note.getId()) {
                                break;
                            }
                            index++;
                        }
                        // Note following the current one; a missing current note yields the first one
                        ExamNote next = (ExamNote) CollectionsKt.getOrNull(sorted, index + 1);
                        // next is part of the check, so a changed successor rebuilds the click
                        // action with the new target.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(examKey)
                                | composer.changedInstance(next);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickAction(viewModel, examKey, next, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label lambda gets the same, possibly null, next note as the click
                        // action.
                        UiComponents.ActionButton((Function0) onClick,
                                androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20.0F, 0.0F, 2)
                                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1842604247, new ExamNoteTitleContent(next, (byte) 1), composer), composer,
                                1572912, 60);
                        return unit;
                    }
                    // Reached only when shouldExecute is false, since the executing path returns
                    // inside the if.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    CareEntry entry = (CareEntry) first;
                    CourseViewModel viewModel = (CourseViewModel) second;
                    State showSubtitle = (MutableState) third;
                    UiState appState = (UiState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        String title = entry.getTitle();
                        // Reading the state here makes a later showSubtitle change recompose this
                        // card.
                        if ((Boolean) showSubtitle.getValue()) {
                            subtitle = entry.getSubtitle();
                        }
                        // Only the view model is checked because the back callback captures
                        // nothing else.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onBack = composer.rememberedValue();
                        if (invalid || onBack == empty) {
                            // Built from the view model, its class and the name and signature of
                            // back, then passed to InfoCard as its Function0 back action.
                            onBack = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0,
                                    (byte) 1);
                            composer.updateRememberedValue(onBack);
                        }
                        // The card body is a remembered EntryContent over the view model, entry
                        // and app state.
                        UiComponents.InfoCard(title, subtitle, (Function0) (KFunction) onBack,
                                ComposableLambdaKt.rememberComposableLambda(-132406541, new EntryContent(viewModel, entry, appState, (byte) 0),
                                        composer),
                                composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CourseViewModel viewModel = (CourseViewModel) first;
                    CareEntry entry = (CareEntry) second;
                    MutableState state = (MutableState) third;
                    MutableState dialogState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a padded row, spaced 12 apart and top-aligned, holding two
                        // buttons.
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20.0F, 0.0F, 2);
                        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(
                                new Arrangement.SpacedAligned(12.0F, true, new MenuActionLambda((byte) 1)), Alignment.Top,
                                composer, 6);
                        // Folds the composer's long compound key hash into an int for the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Constructor;
                        // Node setup runs in order: start the node, create it on first insertion
                        // or reuse the existing one, then set measure policy, locals, key hash and
                        // modifier before children are emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, sparing an update on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Updater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // ClickAction variant 2 captures view model, entry and state, so a change
                        // in any of them rebuilds it.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(entry)
                                | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickAction(viewModel, entry, state, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.ActionButton((Function0) onClick, null, false, null, null, null,
                                ComposableSingletons.saveButtonContent, composer, 1572864, 62);
                        // The toggle callback captures only dialogState, so only that state's
                        // change rebuilds it.
                        boolean dialogChanged = composer.changed(dialogState);
                        Object onOpen = composer.rememberedValue();
                        if (dialogChanged || onOpen == empty) {
                            onOpen = new StateToggleAction(dialogState, (byte) 6);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The icon content reads the same dialogState through ReceiptContentLambda
                        // variant 10.
                        UiComponents.IconActionButton((Function0) onOpen, null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1068416540, new ReceiptContentLambda(dialogState, (byte) 10), composer),
                                composer, 196608, 30);
                        // Closes the node begun with startNode, after both buttons were emitted
                        // inside it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CareEntry entry = (CareEntry) first;
                    String selected = (String) second;
                    CourseViewModel viewModel = (CourseViewModel) third;
                    UiState appState = (UiState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Enabled when the entry has no options or a choice exists. Example: two
                        // options with selected null stays disabled; no options is enabled even
                        // with selected null.
                        boolean enabled = entry.getOptions().isEmpty() || selected != null;
                        Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20.0F, 0.0F, 2)
                                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                        // selected affects only enabled, so it is left out of the callback check.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // EntrySelectAction kind 0 navigates to the entry's route with flag 0.
                            onClick = new EntrySelectAction(viewModel, entry, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.ActionButton((Function0) onClick, buttonModifier, enabled, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1730306941, new ComposeContentLambda(appState, entry, (byte) 5), composer),
                                composer, 1572912, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    List entries = (List) second;
                    CourseViewModel viewModel = (CourseViewModel) third;
                    CareModule module = (CareModule) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The subtitle comes from the first entry; an empty list or a null group
                        // subtitle both give an empty card subtitle.
                        CareEntry firstEntry = (CareEntry) CollectionsKt.firstOrNull(entries);
                        String groupSubtitle;
                        if (firstEntry != null) {
                            groupSubtitle = firstEntry.getGroupSubtitle();
                        } else {
                            groupSubtitle = null;
                        }
                        String cardSubtitle = groupSubtitle == null ? "" : groupSubtitle;
                        // Label is the entry count, a space and a fixed suffix, so three entries
                        // give 3, a space and the suffix.
                        String countLabel = entries.size()
                                + " \u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1001\u1014\u103a\u1038";
                        // Title is compared by value and the view model and module as instances;
                        // any change rebuilds ClickAction variant 4.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(module)
                                | composer.changed(title);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickAction(viewModel, module, title, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.StudyBanner(title, cardSubtitle, countLabel, null, null, null, null,
                                (Function0) onClick, composer, 0, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TokuteiTopic topic = (TokuteiTopic) first;
                    TokuteiSubject subject = (TokuteiSubject) second;
                    CourseViewModel viewModel = (CourseViewModel) third;
                    UiState appState = (UiState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Title comes from the topic and subtitle from the subject, unlike variant
                        // 2, which takes both from one entry.
                        String title = topic.getTitle();
                        String subjectTitle = subject.getTitle();
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onBack = composer.rememberedValue();
                        // Same back pattern as variant 2, rebuilt only when the view model
                        // instance changes.
                        if (invalid || onBack == empty) {
                            onBack = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0,
                                    (byte) 24);
                            composer.updateRememberedValue(onBack);
                        }
                        // EntryContent variant 6 receives the topic where variant 2 passes an
                        // entry.
                        UiComponents.InfoCard(title, subjectTitle, (Function0) (KFunction) onBack,
                                ComposableLambdaKt.rememberComposableLambda(1869726144, new EntryContent(viewModel, topic, appState, (byte) 6),
                                        composer),
                                composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    NavigationState navigation = (NavigationState) first;
                    CourseViewModel viewModel = (CourseViewModel) second;
                    Function0 onExit = (Function0) fourth;
                    State appStateHolder = (MutableState) third;
                    // Only this branch reads receiverArg.
                    boolean visible = (Boolean) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Clear 0x6 bits mean the caller gave no verdict on visible, so the composer
                    // decides: 4 if it changed, 2 if not. Example: unchanged visible with incoming
                    // 16 makes changed 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(visible) ? 2 : changedFlag;
                    }
                    // Masking with 0x13 includes the receiver bits: 18 means visible unchanged
                    // with 0x10 set, so the run flag is false; any other value passes proceed,
                    // which is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : proceed)) {
                        // changed << 3 & 0x70 moves visible's bits one parameter field up, 4 to
                        // 0x20 and 2 to 0x10, matching its second place in render; the app state
                        // is read from its holder here.
                        Screens.render((UiState) appStateHolder.getValue(), visible, navigation, viewModel, onExit,
                                composer, changed << 3 & 0x70 | (UiState.stable | 0x180) | 0x1000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default block: a column padded 20, spaced 12 and start-aligned, holding two
                    // texts and an icon button.
                    SharedPreferences preferences = (SharedPreferences) first;
                    PermissionLauncher launcher = (PermissionLauncher) second;
                    Context context = (Context) fourth;
                    // Context sits in fourth and the MutableState in third, the order the first
                    // constructor stores them.
                    MutableState enabledState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20.0F);
                        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                new Arrangement.SpacedAligned(12.0F, true, new MenuActionLambda((byte) 1)), Alignment.Start,
                                composer, 6);
                        // Same node setup order as variant 3, with a column measure policy instead
                        // of a row one.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Updater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // Heading uses headlineSmall from LocalTypography and the primary text
                        // color.
                        TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
                        TextKt.Text("\u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038",
                                null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 6, 0, 65530);
                        // Picks one of two fixed messages by enabledState; reading it here makes a
                        // toggle recompose this text.
                        TextKt.Text(((Boolean) enabledState.getValue()).booleanValue()
                                ? "\u1016\u102f\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038 \u101c\u1000\u103a\u1001\u1036\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u1015\u103c\u102e\u104b"
                                : "\u101e\u1010\u1004\u103a\u1038\u1021\u101e\u1005\u103a\u101b\u1031\u102c\u1000\u103a\u101b\u1004\u103a \u101e\u102d\u1014\u102d\u102f\u1004\u103a\u1016\u102d\u102f\u1037 \u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1015\u1031\u1038\u1015\u102b\u104b",
                                null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                        // DeferredAction is rebuilt when the preferences, launcher or context
                        // instance changes.
                        boolean invalid = composer.changedInstance(preferences) | composer.changedInstance(launcher)
                                | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DeferredAction(preferences, launcher, context, enabledState);
                            composer.updateRememberedValue(onClick);
                        }
                        // ToggleContent variant 2 reads the same enabledState as the status line.
                        UiComponents.IconActionButton((Function0) onClick, null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1081133268, new ToggleContent(enabledState, (byte) 2), composer),
                                composer, 196608, 30);
                        // Closes the column node after its three children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public FourCaptureLambda(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
