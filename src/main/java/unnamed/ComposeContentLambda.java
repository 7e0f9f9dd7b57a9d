/*
 * Renders one of several Compose list-item or row bodies, chosen by a kind byte that is stored at
 * construction together with two captured objects. invoke receives a scope, the Composer and a
 * change mask. It casts the captured objects to the types the chosen kind expects, then either
 * emits content or skips the group. Several kinds build a layout node by hand: they set its
 * measure policy, locals, key hash and modifier, then close it with end(true). Other kinds hand
 * off to screen-level composables. Click handlers are cached in the composer's remember slots and
 * rebuilt only when their captured inputs change or the slot is still empty.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.ExamSection;
import com.renbenor.app.data.ExamWord;
import com.renbenor.app.data.ExamYear;
import com.renbenor.app.data.JapaneseExercise;
import com.renbenor.app.data.JapaneseSection;
import com.renbenor.app.data.JapaneseWordGroup;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.LessonSection;
import com.renbenor.app.data.TokuteiQuestion;
import com.renbenor.app.data.TokuteiTopic;
import com.renbenor.app.data.TrueFalseQuestion;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Shared three-argument lambda; {@link #kind} selects which content body runs.
 */
public final class ComposeContentLambda implements Function3 {
   /**
    * The switch in invoke reads this on every call. Values 0 to 11, 13 to 15 and 17 to 19 have
    * their own case, and any other value, such as 12 or 16, runs the default body.
    */
   public final byte kind;
   /**
    * What this holds depends on kind: for example, a TrueFalseQuestion in kind 0, a List of
    * TokuteiQuestion in kind 10, or a MutableState flag in the default body.
    */
   public final Object primary;
   /**
    * The second captured object, read per kind as a UiState, CourseViewModel, MutableState,
    * Lesson, JapaneseWordGroup or Function0.
    */
   public final Object secondary;

   /**
    * This constructor takes the state first and stores it as secondary, unlike the other
    * constructor, which takes primary first. Cases that read UiState from secondary rely on
    * this order.
    */
   public ComposeContentLambda(UiState state, Object primary, byte kind) {
      this.kind = kind;
      // The state lands in secondary so that kinds 0, 5, 7, 9 and 14 can cast secondary back to
      // UiState.
      this.secondary = state;
      this.primary = primary;
   }

   /**
    * first is the scope (LazyItemScope or RowScope, depending on kind), second is the Composer and
    * third is the boxed change mask. Each case ends by returning Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      // Modifier.Companion is the empty modifier, so padding and materializeModifier calls below
      // start from a chain with no elements.
      Modifier.Companion baseModifier = Modifier.Companion;
      // Sentinel returned by rememberedValue when the slot holds nothing yet. Comparing against it
      // is how a handler gets created on first composition.
      EmptyMarker emptySlot = Composer.EMPTY;
      // correctCount stays 0 everywhere except case 10, which uses it as the score counter. So
      // "correctCount != 0" in the skip checks is always false.
      int correctCount = 0;
      // Held once so each case can return the same Unit instance.
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // Each kind casts primary, secondary and the three arguments to its own types. Passing
      // objects built for another kind fails with a ClassCastException. Every kind follows the
      // composer skip pattern and returns unit.
      switch (kind) {
         case 0:
            {
               TrueFalseQuestion question = (TrueFalseQuestion) primary;
               UiState state = (UiState) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               // Unboxing the third argument throws a NullPointerException if it is null, and the
               // cast throws a ClassCastException if it is not an Integer.
               int changed = (Integer) third;
               // Calling getClass() on the scope throws a NullPointerException for a null scope
               // before any composition work starts. The scope is not otherwise used in this body.
               scope.getClass();
               // When composer.shouldExecute returns false, nothing is emitted and composer.skipToGroupEnd() runs instead.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 20.0F, 0.0F, 2);
                  // A top-arranged, start-aligned column stacks the Japanese question above the
                  // optional translation.
                  ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                  // Long.hashCode folds the 64-bit compound key into an int as (int)(value ^
                  // (value >>> 32)). That int is what the key-hash setter receives and what the
                  // remembered value is compared with.
                  int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  // Composed modifier elements are resolved against this composer before the
                  // result is set on the node.
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeConstructor = ComposeUiNode.Constructor;
                  // Node setup order: open the node, then either create it with nodeConstructor or
                  // reuse the existing one, then set measure policy, locals, key hash and
                  // modifier. end(true) at the end of the block closes it.
                  composer.startReusableNode();
                  // inserting is true when this group is composed for the first time at this
                  // position, so a new node is built. Otherwise the node already in the tree is
                  // reused.
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                  Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  // The key hash is written on first insert, or when the stored value differs from
                  // the current one. Recompositions with an unchanged key skip the setter.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                  // The question's furigana text goes only to this Japanese line. The translation
                  // call below passes null in that position.
                  RubyText.render(question.getQuestionJp(), null, 0L, 20.0F, false, false, question.getFuriganaText(), null,
                        false, false, composer, 3072, 950);
                  // The Burmese translation is only shown when enabled in the state.
                  if (state.translation) {
                     // Each branch opens a group under its own key, so that end(false) closes
                     // whichever one ran. Then end(true) closes the node started by startReusableNode().
                     composer.startReplaceGroup(-149391924);
                     RubyText.render(question.getQuestionMm(), null, 0L, 0.0F, false, false, null, null, false, false, composer,
                           0, 1022);
                  } else {
                     composer.startReplaceGroup(-336158321);
                  }
                  // Closes the replace group opened by whichever branch ran, so both paths leave
                  // the group stack balanced before the node is closed.
                  composer.end(false);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Unlike kind 0, this body emits no layout node of its own. It only builds a string
               // and passes it to ExplanationText.
               TrueFalseQuestion question = (TrueFalseQuestion) primary;
               State selectedAnswer = (MutableState) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Intrinsics.areEqual is null-safe. With no selection yet (a null value) and a
                  // non-null correct answer, the comparison fails and the second text, which
                  // embeds the correct answer, is used. A selected "A" against answer "A" takes
                  // the first fixed prefix, while "B" against "A" takes the concatenation with
                  // "A".
                  String prefix = Intrinsics.areEqual((String) selectedAnswer.getValue(), question.getAnswer())
                        ? "\u1019\u103e\u1014\u103a\u1015\u102b\u1010\u101a\u103a\u104b "
                        : StringFormatter.concat("\u1021\u1016\u103c\u1031\u1019\u103e\u1014\u103a ", question.getAnswer(),
                        "\u104b ");
                  String explanationMm = question.getExplanationMm();
                  // The Burmese explanation is appended right after the prefix. Both prefix forms
                  // end in a space, which separates them.
                  StudyScreenKt.ExplanationText(new StringBuilder(prefix).append(explanationMm).toString(), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               ExamNote note = (ExamNote) primary;
               State showMyanmar = (MutableState) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 20.0F, 0.0F, 2);
                  MenuActionLambda alignment = new MenuActionLambda((byte) 1);
                  // The column uses a 14-unit spaced arrangement, with the MenuActionLambda of
                  // kind 1 passed as its alignment argument.
                  ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, alignment), Alignment.Start, composer, 6);
                  int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeConstructor = ComposeUiNode.Constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                  Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                  // Prefer the selected language, falling back to the other one when blank.
                  String contentMm;
                  // showMyanmar is read twice in this body, here and for the renderer flag below,
                  // both times from the same state.
                  if ((Boolean) showMyanmar.getValue()) {
                     contentMm = note.getContentMm();
                     if (StringsKt.isBlank(contentMm)) {
                        contentMm = note.getContentJp();
                     }
                  } else {
                     contentMm = note.getContentJp();
                     if (StringsKt.isBlank(contentMm)) {
                        contentMm = note.getContentMm();
                     }
                  }
                  // The second flag is the negated toggle. It follows the user's choice even when
                  // the blank-content fallback swapped in the other language's text.
                  SummaryRenderer.renderSummarySections(contentMm, !(Boolean) showMyanmar.getValue(), composer, 0);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               ExamSection section = (ExamSection) primary;
               CourseViewModel viewModel = (CourseViewModel) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               // The skip test reduces to the same test as case 0, written as a ternary.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : correctCount != 0)) {
                  String titleJp;
                  // A null section and a non-null section with a null Japanese title both fall
                  // back to the fixed string.
                  if (section == null || (titleJp = section.getTitleJp()) == null) {
                     titleJp = "\u30c6\u30ad\u30b9\u30c8";
                  }
                  String titleMm;
                  // Same rule for the Burmese title: a null section or a null title selects the
                  // fixed fallback text.
                  if (section == null || (titleMm = section.getTitleMm()) == null) {
                     titleMm = "\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c \u1016\u1010\u103a\u1019\u101a\u103a";
                  }
                  // changedInstance compares by reference, so the back reference is rebuilt only
                  // for a different view model object, or when the slot is still empty.
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onBack = composer.rememberedValue();
                  if (viewModelChanged || onBack == emptySlot) {
                     onBack = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 9);
                     composer.updateRememberedValue(onBack);
                  }
                  // The remembered MethodReference is handed to InfoCard as its Function0 action.
                  UiComponents.InfoCard(titleJp, titleMm, (Function0) (KFunction) onBack, null, composer, 0, 8);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               String sectionKey = (String) primary;
               CourseViewModel viewModel = (CourseViewModel) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : correctCount != 0)) {
                  // The whole section body is delegated, with the section key and view model
                  // passed straight through.
                  StudyScreenKt.SectionContent(sectionKey, viewModel, null, composer, 64);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               UiState state = (UiState) secondary;
               CareEntry entry = (CareEntry) primary;
               RowScope rowScope = (RowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               rowScope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : correctCount != 0)) {
                  // The label depends on whether the entry's id is in completedCareEntryIds.
                  // Membership is checked each time this body runs.
                  TextKt.Text(state.completedCareEntryIds.contains(entry.getId())
                        ? "\u101c\u1031\u1037\u101c\u102c\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
                        : "\u101c\u1031\u1037\u101c\u102c\u1015\u103c\u102e\u1038\u1021\u1016\u103c\u1005\u103a \u1019\u103e\u1010\u103a\u1019\u101a\u103a",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               ExamYear year = (ExamYear) primary;
               Function0 onBack = (Function0) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : correctCount != 0)) {
                  // The subtitle is plain concatenation: year label, a middle dot, the total
                  // question count, fixed text, another middle dot, then fixed text containing
                  // 220. A label "L" with 80 questions starts "L · 80".
                  UiComponents.InfoCard("\u1005\u102c\u1019\u1031\u1038\u1015\u103d\u1032\u1019\u1005\u1001\u1004\u103a",
                        year.getYearLabel() + " \u00b7 " + year.getTotalQuestions()
                        + " \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038 \u00b7 220 \u1019\u102d\u1014\u1005\u103a",
                        onBack, null, composer, 6, 8);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               UiState state = (UiState) secondary;
               ExamWord word = (ExamWord) primary;
               RowScope rowScope = (RowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               rowScope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : correctCount != 0)) {
                  // Exam words are matched with the "exam-word:" prefix on their id, so id 12
                  // matches the entry "exam-word:12" in completedIds. Kind 9 tests topic ids
                  // without a prefix.
                  TextKt.Text(state.completedIds.contains("exam-word:" + word.getId())
                        ? "\u1019\u103e\u1010\u103a\u101e\u102c\u1038\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
                        : "\u1019\u103e\u1010\u103a\u101e\u102c\u1038\u1015\u103c\u102e\u1038", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               // The value is read as a Number and converted with longValue, so any numeric type
               // stored in the state works for the m:ss text.
               State remainingSeconds = (MutableState) primary;
               MutableState toggleState = (MutableState) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : correctCount != 0)) {
                  Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 20.0F, 0.0F, 2);
                  Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                  RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                  int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeConstructor = ComposeUiNode.Constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                  Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                  // Formats the remaining seconds as m:ss.
                  String timeText = ((Number) remainingSeconds.getValue()).longValue() / 60L + ":"
                        + StringsKt.padStart(String.valueOf(((Number) remainingSeconds.getValue()).longValue() % 60L), 2, '0');
                  long textColor = ThemeColors.danger;
                  // A weight of 1 with fill gives the timer text all leftover row width, which
                  // pushes the TextButton to the row's end.
                  TextKt.Text(timeText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131064);
                  // The handler is remembered with no changed check, so it keeps the toggleState
                  // captured at first composition even if a later invoke holds a different state
                  // object.
                  Object onClick = composer.rememberedValue();
                  if (onClick == emptySlot) {
                     onClick = new StateToggleAction(toggleState, (byte) 20);
                     composer.updateRememberedValue(onClick);
                  }
                  ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ComposableSingletons.textButtonContent, composer, 805306374, 510);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               UiState state = (UiState) secondary;
               TokuteiTopic topic = (TokuteiTopic) primary;
               RowScope rowScope = (RowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               rowScope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : correctCount != 0)) {
                  // Topic ids are tested against completedIds as is. The completed and
                  // not-completed labels differ by one fixed string each.
                  TextKt.Text(state.completedIds.contains(topic.getId())
                        ? "\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
                        : "\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u1021\u1016\u103c\u1005\u103a \u1019\u103e\u1010\u103a\u1019\u101a\u103a",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               List questions = (List) primary;
               State answers = (MutableState) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The heading style is read from LocalTypography through composer.consume, so it
                  // follows the theme in effect at this point of composition.
                  TextKt.Text("\u1016\u103c\u1031\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium, composer, 6, 0, 65534);
                  Object rangeCompanion = IntRange.Companion;
                  // For an empty list lastIndex is -1, and IntRange(0, -1) is empty. The loop body
                  // then never runs and the score reads "0 / 0".
                  int lastIndex = questions.size() - 1;
                  IntProgression indices = new IntRange(0, lastIndex);
                  // Counts the questions whose selected option matches the 1-based answer.
                  if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                     Iterator iterator = indices.iterator();
                     while (true) {
                        IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
                        if (!progressionIterator.hasNext()) {
                           break;
                        }
                        int index = progressionIterator.nextInt();
                        // answers maps a question index to the selected option index. get boxes
                        // the int key, and a missing entry returns null, which never counts as
                        // correct.
                        Integer selected = (Integer) ((HashMap) answers.getValue()).get(index);
                        // getAnswer() is 1-based: an answer of 3 gives correctIndex 2, so a stored
                        // selection of 2 counts and a selection of 3 does not.
                        int correctIndex = ((TokuteiQuestion) questions.get(index)).getAnswer() - 1;
                        // The && chain increments only on a match. The overflow branch is reached
                        // only if the count wraps past Integer.MAX_VALUE and turns negative.
                        if (selected != null && selected.intValue() == correctIndex && ++correctCount < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
                  // With 7 of 10 questions matched this reads "7 / 10". The denominator is the
                  // list size, including unanswered questions.
                  String score = correctCount + " / " + questions.size();
                  TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineLarge;
                  // The score uses headlineLarge and ThemeColors.primaryText, both resolved
                  // through the composer.
                  TextKt.Text(score, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            {
               Function0 onPrimary = (Function0) primary;
               MutableState state = (MutableState) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : correctCount != 0)) {
                  MenuActionLambda alignment = new MenuActionLambda((byte) 1);
                  // The row uses a 12-unit spaced arrangement with the MenuActionLambda of kind 1
                  // as alignment, top-aligned.
                  RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, alignment), Alignment.Top, composer, 6);
                  int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeConstructor = ComposeUiNode.Constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                  Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                  // onPrimary is passed directly without remembering, since it is already a
                  // captured Function0.
                  UiComponents.ActionButton(onPrimary, null, false, null, null, null, ComposableSingletons.nextQuestionLabel, composer, 1572864, 62);
                  // changed compares by equality, unlike the changedInstance reference check used
                  // in other kinds. The icon handler is rebuilt when the state differs.
                  boolean stateChanged = composer.changed(state);
                  Object onClick = composer.rememberedValue();
                  if (stateChanged || onClick == emptySlot) {
                     onClick = new StateToggleAction(state, (byte) 21);
                     composer.updateRememberedValue(onClick);
                  }
                  // The icon's content lambda is remembered under key 501545300 and wraps a
                  // ReceiptContentLambda of kind 18 over the same state as the click handler.
                  UiComponents.IconActionButton((Function0) onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(501545300, new ReceiptContentLambda(state, (byte) 18), composer), composer, 196608,
                        30);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 13:
            {
               Course course = (Course) primary;
               Lesson lesson = (Lesson) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : correctCount != 0)) {
                  // The stability flags are packed per parameter: Course.$stable sits in the low
                  // bits and Lesson.$stable is shifted left by 3 into the next parameter's slot.
                  StudyScreenKt.LessonContent(course, lesson, composer, Course.$stable | Lesson.$stable << 3);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 14:
            {
               LessonSection section = (LessonSection) primary;
               UiState state = (UiState) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The save key is the section id. A different section with the same id therefore
                  // restores the same saved value, while a new id starts fresh from init.
                  Object[] saveKeys = {section.getId()};
                  boolean sectionChanged = composer.changedInstance(section);
                  Object init = composer.rememberedValue();
                  // init is rebuilt when the section object changes. rememberSaveable uses it only when
                  // nothing is saved under the key.
                  if (sectionChanged || init == emptySlot) {
                     init = new SectionStateLambda(section, (byte) 17);
                     composer.updateRememberedValue(init);
                  }
                  MutableState sectionState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) init, composer, 0);
                  // The panel fills the width, and its content lambda, remembered under key
                  // 1309607606, gets the section, its saveable state and the UiState.
                  UiComponents.Panel(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1309607606, new ScreenContentLambda(section, sectionState, state, (byte) 7), composer), composer, 24582, 14);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 15:
            {
               CourseViewModel viewModel = (CourseViewModel) primary;
               Lesson lesson = (Lesson) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                  // A top-start box with false as the second argument of the cached measure policy
                  // wraps the single start button.
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                  int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeConstructor = ComposeUiNode.Constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                  Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                  // The single | runs both composer.changedInstance calls on every pass. The onClick lambda is
                  // rebuilt when either viewModel or lesson changes.
                  boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(lesson);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == emptySlot) {
                     // A new LessonActionTask of kind 1 is built only when the view model or
                     // lesson instance changes. Otherwise the remembered one is reused.
                     onClick = new LessonActionTask(viewModel, lesson, (byte) 1);
                     composer.updateRememberedValue(onClick);
                  }
                  UiComponents.ActionButton((Function0) onClick, null, false, null, null, null, ComposableSingletons.startLearningLabel, composer, 1572864, 62);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 17:
            {
               String title = (String) primary;
               JapaneseWordGroup group = (JapaneseWordGroup) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The captured title and the group's own title are passed together to
                  // SectionLabel.
                  UiComponents.SectionLabel(title, group.getTitle(), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 18:
            {
               JapaneseSection section = (JapaneseSection) primary;
               CourseViewModel viewModel = (CourseViewModel) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  String titleJapanese = section.getTitleJapanese();
                  String titleBurmese = section.getTitleBurmese();
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onBack = composer.rememberedValue();
                  if (viewModelChanged || onBack == emptySlot) {
                     // The reference is stored before assignment so that the next recomposition
                     // finds it in the slot and skips rebuilding.
                     MethodReference backReference = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 6);
                     composer.updateRememberedValue(backReference);
                     onBack = backReference;
                  }
                  UiComponents.TwoLineHeader(titleJapanese, titleBurmese, (Function0) (KFunction) onBack, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 19:
            {
               JapaneseExercise exercise = (JapaneseExercise) primary;
               CourseViewModel viewModel = (CourseViewModel) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  String title = exercise.getTitle();
                  // The page label is built by StringFormatter.prefixed from the printed page and
                  // a fixed prefix.
                  String pageLabel = StringFormatter.prefixed(exercise.getPrintedPage(),
                        "\u1005\u102c\u1019\u103b\u1000\u103a\u1014\u103e\u102c ");
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onBack = composer.rememberedValue();
                  if (viewModelChanged || onBack == emptySlot) {
                     // Same caching as kind 18: the back reference is rebuilt only for a different
                     // view model instance or an empty slot.
                     MethodReference backReference = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 4);
                     composer.updateRememberedValue(backReference);
                     onBack = backReference;
                  }
                  UiComponents.TwoLineHeader(title, pageLabel, (Function0) (KFunction) onBack, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // The default body runs for every kind without its own case and renders a single
               // full-width action button.
               MutableState busyState = (MutableState) primary;
               MutableIntState listState = (MutableIntState) secondary;
               LazyItemScope scope = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The button is enabled only while listState is above zero and busyState is
                  // false.
                  boolean enabled = listState.getIntValue() > 0 && !(Boolean) busyState.getValue();
                  // Horizontal padding of 20 is chained first, then full-width fill, so the button
                  // spans the width left inside the padding.
                  Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 20.0F, 0.0F, 2)
                        .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                  // The handler is rebuilt when busyState differs by equality, or when the slot is
                  // empty on first composition.
                  boolean stateChanged = composer.changed(busyState);
                  Object onClick = composer.rememberedValue();
                  if (stateChanged || onClick == emptySlot) {
                     // A StateToggleAction of kind 24 over busyState is the click handler.
                     onClick = new StateToggleAction(busyState, (byte) 24);
                     composer.updateRememberedValue(onClick);
                  }
                  UiComponents.ActionButton((Function0) onClick, buttonModifier, enabled, null, null, null, ComposableSingletons.checkAnswerContent, composer, 1572912, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * This constructor stores its arguments in declared order, primary first, matching kinds that
    * read their main object from primary.
    */
   public ComposeContentLambda(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }
}
