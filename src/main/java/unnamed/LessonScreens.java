/*
 * Builds the lesson screen as composable functions driven by a Composer. LessonScaffold lays out a
 * header card and a lazy column whose content builder captures the lesson's sections.
 * LessonBlockItem renders one block's heading, Japanese text, speak button and toggleable Burmese
 * text, and TranslationStatus draws that speak button. StateHost creates a SpeechController and
 * publishes it through LocalTranslationState, which TranslationStatus and TranslationPanel read
 * back from the nearest provider. Each composable opens a restart group, folds its arguments into
 * a dirty bitmask to decide whether to run or skip, and registers a lambda that re-invokes it with
 * the same arguments; formatTimestamp and splitHeadingAndTitle are plain string helpers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renbenor.app.data.Course;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.LessonBlock;
import com.renbenor.app.data.LessonSection;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members, and the one composition local is shared by every composable here.
 */
public abstract class LessonScreens {
    /**
     * Composition local through which StateHost hands its SpeechController to descendants;
     * TranslationStatus treats a null value from it as having no controller and returns early.
     */
    public static final CompositionLocal LocalTranslationState;

    static {
        // Built once at class load, so the default provider exists before any composable can
        // consume the local.
        DefaultValueProvider defaultFactory = new DefaultValueProvider((byte) 15);
        LocalTranslationState = new CompositionLocal(defaultFactory, (byte) 1);
    }

    /**
     * Composes the lesson screen. $changed holds one field per parameter that the caller may fill
     * in: course uses 2/4 with 8, lesson 16/32 with 64, uiState 128/256 with 512, vm 1024/2048
     * with 4096, and onBack 8192/16384.
     */
    public static final void LessonScaffold(Course course, Lesson lesson, UiState uiState, CourseViewModel vm, Function0 onBack, Composer composer, int $changed) {
        // The getClass() calls throw NullPointerException for a null uiState, vm or onBack before
        // any group is opened; course and lesson are not checked here.
        uiState.getClass();
        vm.getClass();
        onBack.getClass();
        // Every path below must reach endRestartGroup so that this group stays balanced.
        composer.startRestartGroup(2071944010);
        int $dirty;
        // An empty field (mask 6 is zero) means the caller gave no information, so course is
        // compared now: 4 means changed and 2 unchanged, and bit 8 selects the identity comparison
        // changedInstance instead of changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same pattern applies to lesson, uiState and vm; onBack below is always compared by
        // identity.
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(lesson) : composer.changedInstance(lesson)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // Mask 9363 is bit 0 plus the "unchanged" bit of each field (1+2+16+128+1024+8192). It
        // equals 9362 only when every parameter is reported unchanged and bit 0 is clear; the
        // second argument is then false, and the else branch skips to the group end.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // A null or empty section list is folded into null so that both cases take the
            // single-section fallback.
            List<LessonSection> sections = lesson.getSections();
            if (sections == null || sections.isEmpty()) {
                sections = null;
            }
            List<LessonSection> effective = sections;
            // Without sections, the lesson's blocks form a single untitled section.
            if (effective == null) {
                effective = CollectionsKt.listOf(new LessonSection(lesson.getId(), "", lesson.getBlocks()));
            }
            // The column fills the whole screen and is top-arranged and start-aligned.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 ctor = ComposeUiNode.Constructor;
            // Each node opened here must be closed by composer.end(true) once the column's
            // children have been emitted.
            composer.startReusableNode();
            // Inserting means this slot is being composed for the first time, so a new node is
            // created; otherwise the existing node is reused, together with its state.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is compared against the remembered value and written only on insert or
            // when it differs, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnModifier);
            // Only the course id decides the header title: exactly "care-conversation" picks the
            // first string, and any other id picks the second.
            String titleText = Intrinsics.areEqual(course.getId(), "care-conversation") ? "会話 · 学習" : "面接 · 学習";
            // vm's field value 2048 means a change was reported; bit 4096 asks for a fresh
            // identity comparison.
            int vmDirty = $dirty & 7168;
            boolean vmKeyChanged = vmDirty == 2048 || (($dirty & 4096) != 0 && composer.changedInstance(vm));
            // rememberedValue takes no key and values are read back in call order, so these
            // remember blocks must keep their order across recompositions, or each would receive
            // another block's stored object.
            Object back = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (vmKeyChanged || back == empty) {
                // Method reference to vm.back. It is rebuilt only on first composition or when vm
                // changes, so InfoCard keeps getting the same function object.
                MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class, "back", "back()V", 0, (byte) 29);
                composer.updateRememberedValue(backRef);
                back = backRef;
            }
            // The stored object is the MethodReference built above, cast through KFunction and
            // used as InfoCard's back action.
            Function0 backAction = (Function0) (KFunction) back;
            // The header card's composable content is remembered under its own key and captures
            // vm, lesson and uiState.
            UiComponents.InfoCard(titleText, null, backAction, ComposableLambdaKt.rememberComposableLambda(580724887, new ThreeCaptureLambda(vm, lesson, uiState, (byte) 13), composer), composer, 3072, 2);
            // Weight 1 with fill lets the list take the height that remains below the header card.
            LayoutWeightElement listMod = new LayoutWeightElement(1.0f, true);
            // Uniform padding of 20 around the list content, with 22 between items in the
            // arrangement below.
            PaddingValuesImpl listPadding = new PaddingValuesImpl(20.0f, 20.0f, 20.0f, 20.0f);
            Arrangement.SpacedAligned listVertical = new Arrangement.SpacedAligned(22.0f, true, new MenuActionLambda((byte) 1));
            // The content builder is rebuilt when lesson, course, the effective section list,
            // uiState, onBack (reported changed, 16384) or vm changes. Top-level terms are joined
            // with non-short-circuit |, so one true term doesn't skip the comparisons after it.
            // The effective list is always compared by identity because it is computed in this
            // body.
            boolean lessonKeyChanged = (($dirty & 112) == 32 || ($dirty & 64) != 0 && composer.changedInstance(lesson))
                    | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(course)) | composer.changedInstance(effective)
                    | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(uiState)) | ($dirty & 57344) == 16384
                    | (vmDirty == 2048 || ($dirty & 4096) != 0 && composer.changedInstance(vm));
            Object listBlock = composer.rememberedValue();
            if (lessonKeyChanged || listBlock == empty) {
                ContentBuilderLambda listContent = new ContentBuilderLambda(effective, lesson, course, uiState, onBack, vm);
                composer.updateRememberedValue(listContent);
                listBlock = listContent;
            }
            // The remembered builder goes to LazyColumn as its content block, alongside the weight
            // modifier, the padding and the spacing.
            LazyDslKt.LazyColumn(listMod, null, listPadding, listVertical, null, null, false, null, (Function1) listBlock, composer, 24960, 490);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            // No input changed, so the previous output of this group is kept without running the
            // body.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose on its own; the update block calls
        // LessonScaffold again with the same arguments and the original $changed.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LessonRestartLambda(course, lesson, uiState, vm, onBack, $changed, (byte) 3);
        }
    }

    /**
     * Shows a panel for text whose six remembered states are recreated whenever text is reported
     * changed.
     */
    public static final void TranslationPanel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1430158252);
        // OR-ing 384 always sets bit 128, so the skip test below depends only on text's bits, bit
        // 16 from changed, and bit 0.
        int $dirty = (composer.changed(text) ? 4 : 2) | changed | 384;
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Context, the shared controller and the host view are read from composition locals;
            // the controller comes from the nearest StateHost.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            SpeechController speechController = (SpeechController) composer.consume(LocalTranslationState);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // textDirty == 4 means text was reported changed. Each state below is then recreated,
            // so a new text starts from textState null, three flags false and two counters at 0.
            int textDirty = $dirty & 14;
            Object value = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (textDirty == 4 || value == empty) {
                value = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableState textState = (MutableState) value;
            Object value2 = composer.rememberedValue();
            if (textDirty == 4 || value2 == empty) {
                value2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableState result = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (textDirty == 4 || value3 == empty) {
                value3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableState start = (MutableState) value3;
            Object value4 = composer.rememberedValue();
            if (textDirty == 4 || value4 == empty) {
                value4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value4);
            }
            MutableState showText = (MutableState) value4;
            Object value5 = composer.rememberedValue();
            if (textDirty == 4 || value5 == empty) {
                value5 = new MutableIntState(0);
                composer.updateRememberedValue(value5);
            }
            MutableIntState elapsed = (MutableIntState) value5;
            Object value6 = composer.rememberedValue();
            if (textDirty == 4 || value6 == empty) {
                value6 = new MutableIntState(0);
                composer.updateRememberedValue(value6);
            }
            MutableIntState readings = (MutableIntState) value6;
            // The disposable effect object is rebuilt when the controller or context changes
            // identity, when any state object is replaced, or when text changed.
            boolean effectInputsChanged = composer.changedInstance(speechController) | composer.changed(result) | composer.changed(start)
                    | composer.changed(textState) | composer.changedInstance(context) | textDirty == 4
                    | composer.changed(readings) | composer.changed(elapsed) | composer.changed(showText);
            Object effect = composer.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                effect = new TranslationPanelEffect(speechController, result, start, textState, context, text, readings, elapsed, showText);
                composer.updateRememberedValue(effect);
            }
            // Text is the effect's key, and the effect object captures the current text together
            // with all six states.
            EffectsKt.DisposableEffect(text, (Function1) effect, composer);
            // start and result must hold non-null Booleans, since getClass() throws
            // NullPointerException otherwise; their values become the launched effect's keys.
            Boolean started = (Boolean) start.getValue();
            started.getClass();
            Boolean resultValue = (Boolean) result.getValue();
            resultValue.getClass();
            // StateEffectLambda is rebuilt only when one of its four captured state objects is
            // replaced.
            boolean stateChanged = composer.changed(start) | composer.changed(result) | composer.changed(elapsed) | composer.changed(textState);
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                StateEffectLambda effectLambda = new StateEffectLambda(start, result, textState, elapsed, null, (byte) 8);
                composer.updateRememberedValue(effectLambda);
                stateEffect = effectLambda;
            }
            // The effect is keyed on the values of start and result, so flipping either one
            // relaunches it.
            EffectsKt.LaunchedEffect(started, resultValue, (Function2) stateEffect, composer);
            // The panel fills the width. Its content captures the same state objects as the
            // effects above, plus the controller and view, so all of them read and write shared
            // state.
            UiComponents.Panel(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, null, null, ComposableLambdaKt.rememberComposableLambda(1471345627, new TranslationPanelContent(elapsed, textState, showText, readings, result, start, speechController, view), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed value, not $dirty.
            restartScope.updateBlock = new StringRestartLambda(text, changed, (byte) 3);
        }
    }

    /**
     * Renders one lesson block. expand supplies the initial expanded flag, which is stored through
     * rememberSaveable under the block id.
     */
    public static final void LessonBlockItem(LessonBlock block, boolean expand, Composer composer, int changed) {
        composer.startRestartGroup(-1841935129);
        int $dirty;
        // block uses field values 2/4, with bit 8 selecting the identity comparison; expand uses
        // 16/32.
        if ((changed & 6) == 0) {
            $dirty = changed | (((changed & 8) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(expand) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the "unchanged" bits 2 and 16, so equality with 18 means
        // neither argument changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object[] keys = {block.getId()};
            boolean expandedChanged = ($dirty & 112) == 32;
            Object expandedFactory = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            // The factory is rebuilt whenever expand is reported changed (field 32), so it always
            // carries the latest expand value.
            if (expandedChanged || expandedFactory == empty) {
                expandedFactory = new BooleanStateFactory((byte) 1, expand);
                composer.updateRememberedValue(expandedFactory);
            }
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) expandedFactory, composer, 0);
            // The column's children are spaced 12 apart and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            // The plain companion modifier is also the base for the heading background and for the
            // row.
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measureSetter, columnPolicy);
            Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localsSetter, locals);
            Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.SetModifier;
            Updater.set(composer, modifierSetter, materialized);
            // Each branch opens a replace group with its own key, and the single end(false) after
            // the if closes whichever one ran, keeping the group structure balanced.
            if (!StringsKt.isBlank(block.getHeading())) {
                composer.startReplaceGroup(1539999279);
                // The heading is drawn in the theme's heading color on the heading background,
                // with rounded corners of 5 and padding of 5.
                RubyText.RubyText(block.getHeading(), androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(emptyModifier, ThemeColors.headingBackground(composer), RoundedCornerShapeKt.RoundedCornerShape(5.0f)), 5.0f), ThemeColors.headingColor(composer), 0.0f, true, false, null, null, false, false, composer, 24576, 1000);
            } else {
                composer.startReplaceGroup(495458481);
            }
            composer.end(false);
            // When Japanese text exists, it is followed by a row holding the speak button and,
            // when Burmese text exists, the toggle.
            if (!StringsKt.isBlank(block.getJapanese())) {
                composer.startReplaceGroup(495512421);
                RubyText.RubyText(block.getJapanese(), null, 0L, 0.0f, false, false, null, null, false, false, composer, 0, 1022);
                // The row's children are spaced 8 apart and top-aligned, reusing the column's node
                // constructor and setters.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new MenuActionLambda((byte) 1)), Alignment.Top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measureSetter, rowPolicy);
                Updater.set(composer, localsSetter, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, hashSetter);
                }
                Updater.set(composer, modifierSetter, rowModifier);
                // TranslationStatus emits nothing when the local yields no controller.
                TranslationStatus(block.getJapanese(), composer, 0);
                if (!StringsKt.isBlank(block.getBurmese())) {
                    composer.startReplaceGroup(921849730);
                    // The toggle action is rebuilt only when the saved state object is replaced;
                    // the button's icon content also reads expandedState.
                    boolean expandedStateChanged = composer.changed(expandedState);
                    Object toggleExpanded = composer.rememberedValue();
                    if (expandedStateChanged || toggleExpanded == empty) {
                        toggleExpanded = new StateToggleAction(expandedState, (byte) 14);
                        composer.updateRememberedValue(toggleExpanded);
                    }
                    UiComponents.IconActionButton((Function0) toggleExpanded, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(580032358, new StateContentLambda(expandedState, (byte) 0), composer), composer, 196608, 30);
                } else {
                    composer.startReplaceGroup(-1487268953);
                }
                // Groups close in reverse order of opening: the Burmese toggle group, then the row
                // node (true), then the Japanese replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group, so that the Japanese position holds a group in both cases.
                composer.startReplaceGroup(495892977);
                composer.end(false);
            }
            // The Burmese text shows when expanded, or when there is no Japanese text to toggle from.
            if (!((Boolean) expandedState.getValue()).booleanValue() && !StringsKt.isBlank(block.getJapanese()) || StringsKt.isBlank(block.getBurmese())) {
                // Example: with blank Japanese and non-blank Burmese, the Burmese text always
                // shows and no toggle exists; with both present and expanded false, it is hidden.
                composer.startReplaceGroup(496004081);
            } else {
                composer.startReplaceGroup(1540019979);
                RubyText.RubyText(block.getBurmese(), null, 0L, 0.0f, false, false, null, null, false, false, composer, 0, 1022);
            }
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes with the original block, expand and changed.
            restartScope.updateBlock = new BlockRestartLambda(block, expand, changed, (byte) 1);
        }
    }

    /**
     * Draws a speak button for text; its icon content depends on whether the controller's current
     * state equals text.
     */
    public static final void TranslationStatus(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(388173475);
        int $dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SpeechController controller = (SpeechController) composer.consume(LocalTranslationState);
            // Without a controller the group is ended early and the method returns, emitting
            // nothing; a restart lambda is still registered so that the method can run again on
            // recomposition.
            if (controller == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new StringRestartLambda(text, changed, (byte) 4);
                    return;
                }
                return;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // Only a caller whose text equals the controller's current state gets isCurrent true;
            // ready is passed through as ContentBox's third argument.
            boolean isCurrent = Intrinsics.areEqual((String) controller.state.getValue(), text);
            boolean playing = (Boolean) controller.ready.getValue();
            // The click handler is rebuilt when isCurrent flips, when the controller or view
            // changes, or when text was reported changed (field 4).
            boolean clickInputsChanged = composer.changed(isCurrent) | composer.changedInstance(controller) | composer.changedInstance(view) | ($dirty & 14) == 4;
            Object onClick = composer.rememberedValue();
            if (clickInputsChanged || onClick == Composer.EMPTY) {
                SpeakClick click = new SpeakClick(isCurrent, controller, view, text);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            UiComponents.ContentBox((Function0) onClick, null, playing, ComposableLambdaKt.rememberComposableLambda(-425792962, new SpeakIconContent(isCurrent), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StringRestartLambda(text, changed, (byte) 5);
        }
    }

    /**
     * Creates one SpeechController per call site and provides it to content through
     * LocalTranslationState.
     */
    public static final void StateHost(Object effectKey, Function2 content, Composer composer, int changed) {
        // effectKey must be non-null, because getClass() throws otherwise; it is compared by
        // identity below.
        effectKey.getClass();
        composer.startRestartGroup(-278600208);
        int $dirty = (composer.changedInstance(effectKey) ? 4 : 2) | changed;
        // Mask 19 checks effectKey's bits, bit 16 from changed for content, and bit 0.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The effect and the controller are given the application context, not the
            // composition's own context.
            Context context = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
            Object stored = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            // The controller is remembered with no key, so it is created once on the first
            // composition of this call site and kept after that.
            if (stored == empty) {
                stored = new SpeechController();
                composer.updateRememberedValue(stored);
            }
            SpeechController controller = (SpeechController) stored;
            boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(controller);
            Object disposeEffect = composer.rememberedValue();
            // The disposable effect is keyed on the application context and captures both that
            // context and the controller.
            if (effectChanged || disposeEffect == empty) {
                disposeEffect = new ContextEffectLambda(context, controller, (byte) 14);
                composer.updateRememberedValue(disposeEffect);
            }
            EffectsKt.DisposableEffect(context, (Function1) disposeEffect, composer);
            boolean controllerChanged = composer.changedInstance(controller);
            Object startEffect = composer.rememberedValue();
            if (controllerChanged || startEffect == empty) {
                startEffect = new SuspendEffectLambda(controller, null, (byte) 3);
                composer.updateRememberedValue(startEffect);
            }
            // Restarts whenever effectKey changes.
            EffectsKt.LaunchedEffect(composer, (Function2) startEffect, effectKey);
            // The controller's current text is the key of the second launched effect, which
            // restarts whenever that text changes.
            String currentText = (String) controller.state.getValue();
            boolean textEffectStale = composer.changedInstance(controller);
            Object textEffect = composer.rememberedValue();
            if (textEffectStale || textEffect == empty) {
                textEffect = new SuspendTaskCoroutine(controller, null, (byte) 1);
                composer.updateRememberedValue(textEffect);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) textEffect, currentText);
            // The content composes with the controller provided through LocalTranslationState.
            CompositionLocalKt.CompositionLocalProvider(LocalTranslationState.provides(controller), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes StateHost with the same effectKey, content and
            // original changed.
            restartScope.updateBlock = new RestartLambda((byte) 15, changed, effectKey, content);
        }
    }

    /**
     * Milliseconds are truncated, seconds wrap at 60 and minutes do not: 125000 gives min 2 and
     * sec 125 % 60 = 5, so "2:05", and 3725000 gives "62:05".
     */
    public static final String formatTimestamp(int ms) {
        int min = ms / 60000;
        int sec = (ms / 1000) % 60;
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{min, sec}, 2));
    }

    /**
     * Splits at the first full-width colon, ASCII colon or " - ", returning the trimmed text
     * before and after it, or null when there is no separator.
     */
    public static final Pair splitHeadingAndTitle(String headingMatch) {
        Pattern splitRegex = Pattern.compile("[：:]| - ");
        splitRegex.getClass();
        headingMatch.getClass();
        Matcher matcher = splitRegex.matcher(headingMatch);
        matcher.getClass();
        // find scans from index 0 and returns the leftmost match of any alternative: "A - B: C"
        // gives ("A", "B: C"), and "Unit 3: Greetings" gives ("Unit 3", "Greetings").
        MatchResult match = new Regex(splitRegex).find(headingMatch, 0);
        if (match == null) {
            return null;
        }
        // The match range is inclusive, so last + 1 is the first character after the separator; a
        // separator at either end yields an empty part, for example ":x" gives ("", "x").
        String start = StringsKt.trim(headingMatch.substring(0, match.getRange().getFirst())).toString();
        String end = StringsKt.trim(headingMatch.substring(match.getRange().getLast() + 1)).toString();
        return new Pair(start, end);
    }
}
