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

/**
 * Shared three-argument lambda; {@link #kind} selects which content body runs.
 */
public final class ComposeContentLambda implements Function3 {
   public final byte kind;
   public final Object primary;
   public final Object secondary;

   /**
    * This constructor takes the state first and stores it as secondary, unlike the other
    * constructor, which takes primary first. Cases that read UiState from secondary rely on
    * this order.
    */
   public ComposeContentLambda(UiState state, Object primary, byte kind) {
      this.kind = kind;
      this.secondary = state;
      this.primary = primary;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      jn1 baseModifier = jn1.b;
      z52 emptySlot = n30.a;
      // i stays 0 everywhere except case 10, which uses it as the score counter. So "i != 0" in
      // the skip checks is always false, and case 16 takes it as the default font style.
      int i = 0;
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // Each kind casts primary, secondary and the three arguments to its own types. Passing
      // objects built for another kind fails with a ClassCastException. Every kind except 12 and
      // 16 follows the composer skip pattern, and every kind returns unit.
      switch (kind) {
         case 0:
            {
               TrueFalseQuestion question = (TrueFalseQuestion) primary;
               UiState state = (UiState) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               // When composer.O returns false, nothing is emitted and composer.R() runs instead.
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  mn1 paddedModifier = androidx.compose.foundation.layout.a.m(baseModifier, 20.0F, 0.0F, 2);
                  uz measurePolicy = sz.a(h91.b, iy0.q, composer, 0);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  qz1 localMap = composer.l();
                  mn1 materialized = up.w(composer, paddedModifier);
                  k30.c.getClass();
                  l40 nodeConstructor = j30.b;
                  // Node setup order: open the node, then either create it with nodeConstructor or
                  // reuse the existing one, then set measure policy, locals, key hash and
                  // modifier. p(true) at the end of the block closes it.
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.i0();
                  }
                  nj1.I(composer, j30.e, measurePolicy);
                  nj1.I(composer, j30.d, localMap);
                  xf setCompositeKeyHash = j30.f;
                  // The key hash is written only while inserting or when the stored value differs,
                  // so recompositions with the same hash skip the write.
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     ol2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  nj1.I(composer, j30.c, materialized);
                  RubyText.FuriganaText(question.getQuestionJp(), null, 0L, 20.0F, false, false, question.getFuriganaText(), null,
                        false, false, composer, 3072, 950);
                  // The Burmese translation is only shown when enabled in the state.
                  if (state.translation) {
                     // Each branch opens a group under its own key, so that p(false) closes
                     // whichever one ran. Then p(true) closes the node started by Z().
                     composer.W(-149391924);
                     RubyText.FuriganaText(question.getQuestionMm(), null, 0L, 0.0F, false, false, null, null, false, false, composer,
                           0, 1022);
                  } else {
                     composer.W(-336158321);
                  }
                  composer.p(false);
                  composer.p(true);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 1:
            {
               TrueFalseQuestion question = (TrueFalseQuestion) primary;
               fo2 selectedAnswer = (pp1) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  // Picks the fixed prefix when the selected value and question.getAnswer() match.
                  // Otherwise the prefix embeds the correct answer. The Burmese explanation is
                  // always appended after it.
                  String prefix = Intrinsics.areEqual((String) selectedAnswer.getValue(), question.getAnswer())
                        ? "\u1019\u103e\u1014\u103a\u1015\u102b\u1010\u101a\u103a\u104b "
                        : ol2.l("\u1021\u1016\u103c\u1031\u1019\u103e\u1014\u103a ", question.getAnswer(),
                        "\u104b ");
                  String explanationMm = question.getExplanationMm();
                  StudyScreenKt.ExplanationText(new StringBuilder(prefix).append(explanationMm).toString(), composer, 0);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 2:
            {
               ExamNote note = (ExamNote) primary;
               fo2 showMyanmar = (pp1) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  mn1 paddedModifier = androidx.compose.foundation.layout.a.m(baseModifier, 20.0F, 0.0F, 2);
                  mi alignment = new mi((byte) 1);
                  uz measurePolicy = sz.a(new qi(14.0F, true, alignment), iy0.q, composer, 6);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  qz1 localMap = composer.l();
                  mn1 materialized = up.w(composer, paddedModifier);
                  k30.c.getClass();
                  l40 nodeConstructor = j30.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.i0();
                  }
                  nj1.I(composer, j30.e, measurePolicy);
                  nj1.I(composer, j30.d, localMap);
                  xf setCompositeKeyHash = j30.f;
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     ol2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  nj1.I(composer, j30.c, materialized);
                  // Prefer the selected language, falling back to the other one when blank.
                  String contentMm;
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
                  // The second argument follows the chosen language, not the text actually shown.
                  // When a blank field falls back to the other language, the flag stays unchanged.
                  SummaryRenderer.NoteText(contentMm, !(Boolean) showMyanmar.getValue(), composer, 0);
                  composer.p(true);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 3:
            {
               ExamSection section = (ExamSection) primary;
               CourseViewModel viewModel = (CourseViewModel) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                  String titleJp;
                  // A null section or a null title falls back to a fixed string, and each title
                  // falls back on its own.
                  if (section == null || (titleJp = section.getTitleJp()) == null) {
                     titleJp = "\u30c6\u30ad\u30b9\u30c8";
                  }
                  String titleMm;
                  if (section == null || (titleMm = section.getTitleMm()) == null) {
                     titleMm = "\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c \u1016\u1010\u103a\u1019\u101a\u103a";
                  }
                  // The back callback is rebuilt only when viewModel changes or the slot is still
                  // empty. Otherwise the remembered instance is passed again.
                  boolean viewModelChanged = composer.h(viewModel);
                  Object onBack = composer.L();
                  if (viewModelChanged || onBack == emptySlot) {
                     onBack = new FunctionReferenceLambda(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 9);
                     composer.f0(onBack);
                  }
                  StudyScreenKt.ScreenHeader(titleJp, titleMm, (Function0) (KFunction) onBack, null, composer, 0, 8);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 4:
            {
               String sectionKey = (String) primary;
               CourseViewModel viewModel = (CourseViewModel) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                  StudyScreenKt.SectionContent(sectionKey, viewModel, null, composer, 64);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 5:
            {
               UiState state = (UiState) secondary;
               CareEntry entry = (CareEntry) primary;
               ec2 rowScope = (ec2) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               rowScope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                  // The label depends only on whether the entry's id is in completedCareIds.
                  iv2.b(state.completedCareEntryIds.contains(entry.getId())
                        ? "\u101c\u1031\u1037\u101c\u102c\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
                        : "\u101c\u1031\u1037\u101c\u102c\u1015\u103c\u102e\u1038\u1021\u1016\u103c\u1005\u103a \u1019\u103e\u1010\u103a\u1019\u101a\u103a",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 6:
            {
               ExamYear year = (ExamYear) primary;
               Function0 onBack = (Function0) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                  // The subtitle joins the year label, the question count and a fixed trailing
                  // part with " · " separators.
                  StudyScreenKt.ScreenHeader("\u1005\u102c\u1019\u1031\u1038\u1015\u103d\u1032\u1019\u1005\u1001\u1004\u103a",
                        year.getYearLabel() + " \u00b7 " + year.getTotalQuestions()
                        + " \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038 \u00b7 220 \u1019\u102d\u1014\u1005\u103a",
                        onBack, null, composer, 6, 8);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 7:
            {
               UiState state = (UiState) secondary;
               ExamWord word = (ExamWord) primary;
               ec2 rowScope = (ec2) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               rowScope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                  // Completion ids for exam words carry the "exam-word:" prefix, while topics in
                  // case 9 use the bare id and care entries use completedCareIds. Lookups must use
                  // the same form the ids were stored with.
                  iv2.b(state.completedIds.contains("exam-word:" + word.getId())
                        ? "\u1019\u103e\u1010\u103a\u101e\u102c\u1038\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
                        : "\u1019\u103e\u1010\u103a\u101e\u102c\u1038\u1015\u103c\u102e\u1038", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 8:
            {
               fo2 remainingSeconds = (pp1) primary;
               pp1 toggleState = (pp1) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                  mn1 paddedModifier = androidx.compose.foundation.layout.a.m(baseModifier, 20.0F, 0.0F, 2);
                  uo verticalAlignment = iy0.p;
                  dc2 measurePolicy = cc2.a(h91.a_2, verticalAlignment, composer, 48);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  qz1 localMap = composer.l();
                  mn1 materialized = up.w(composer, paddedModifier);
                  k30.c.getClass();
                  l40 nodeConstructor = j30.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.i0();
                  }
                  nj1.I(composer, j30.e, measurePolicy);
                  nj1.I(composer, j30.d, localMap);
                  xf setCompositeKeyHash = j30.f;
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     ol2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  nj1.I(composer, j30.c, materialized);
                  // Formats the remaining seconds as m:ss.
                  String timeText = ((Number) remainingSeconds.getValue()).longValue() / 60L + ":"
                        + StringsKt.padStart(String.valueOf(((Number) remainingSeconds.getValue()).longValue() % 60L), 2, '0');
                  long textColor = ew2.a;
                  iv2.b(timeText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131064);
                  // Remembered with no key, so the lambda keeps the toggleState it captured in the
                  // first composition even if a different instance is passed later.
                  Object onClick = composer.L();
                  if (onClick == emptySlot) {
                     onClick = new MutableStateLambda(toggleState, (byte) 20);
                     composer.f0(onClick);
                  }
                  yy2.I((Function0) onClick, null, false, null, null, null, ja0.y, composer, 805306374, 510);
                  composer.p(true);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 9:
            {
               UiState state = (UiState) secondary;
               TokuteiTopic topic = (TokuteiTopic) primary;
               ec2 rowScope = (ec2) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               rowScope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                  iv2.b(state.completedIds.contains(topic.getId())
                        ? "\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
                        : "\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u1021\u1016\u103c\u1005\u103a \u1019\u103e\u1010\u103a\u1019\u101a\u103a",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 10:
            {
               List questions = (List) primary;
               fo2 answers = (pp1) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  iv2.b("\u1016\u103c\u1031\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((oz2) composer.j(pz2.a)).e, composer, 6, 0, 65534);
                  Object rangeCompanion = IntRange.Companion;
                  // For an empty list lastIndex is -1, the range 0..-1 has no elements, and the
                  // score reads "0 / 0".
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
                        // The answer map is read again for every index, so each lookup sees the
                        // map's current value.
                        Integer selected = (Integer) ((HashMap) answers.getValue()).get(index);
                        int correctIndex = ((TokuteiQuestion) questions.get(index)).getAnswer() - 1;
                        if (selected != null && selected.intValue() == correctIndex && ++i < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
                  String score = i + " / " + questions.size();
                  zv2 style = ((oz2) composer.j(pz2.a)).d;
                  iv2.b(score, null, ew2.e(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 11:
            {
               Function0 onPrimary = (Function0) primary;
               pp1 state = (pp1) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                  mi alignment = new mi((byte) 1);
                  dc2 measurePolicy = cc2.a(new qi(12.0F, true, alignment), iy0.o, composer, 6);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  qz1 localMap = composer.l();
                  mn1 materialized = up.w(composer, baseModifier);
                  k30.c.getClass();
                  l40 nodeConstructor = j30.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.i0();
                  }
                  nj1.I(composer, j30.e, measurePolicy);
                  nj1.I(composer, j30.d, localMap);
                  xf setCompositeKeyHash = j30.f;
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     ol2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  nj1.I(composer, j30.c, materialized);
                  tq1.a(onPrimary, null, false, null, null, null, ja0.x, composer, 1572864, 62);
                  // The click lambda is keyed on state and rebuilt when a different state instance
                  // is passed.
                  boolean stateChanged = composer.f(state);
                  Object onClick = composer.L();
                  if (stateChanged || onClick == emptySlot) {
                     onClick = new MutableStateLambda(state, (byte) 21);
                     composer.f0(onClick);
                  }
                  tq1.e((Function0) onClick, null, false, null, null, av1.A(501545300, new ReceiptContentLambda(state, (byte) 18), composer), composer, 196608,
                        30);
                  composer.p(true);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 12:
            {
               nh0 node = (nh0) primary;
               t72 velocityTracker = (t72) secondary;
               // For this kind the arguments are the down event, the current change and the
               // over-slop amount, not a composer call.
               z12 down = (z12) first;
               z12 change = (z12) second;
               yt1 overSlop = (yt1) third;
               // Resets node.B on every call, even when node.v rejects the down event and nothing
               // else happens.
               node.B = 0L;
               if ((Boolean) node.v.invoke(down)) {
                  // node.A makes sure the BuildersKt.launch call with mh0 starts once per node. node.y is
                  // created on first use, with capacity Integer.MAX_VALUE, and then reused.
                  if (!node.A) {
                     if (node.y == null) {
                        node.y = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                     }
                     node.A = true;
                     BuildersKt.launch(node.B0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new mh0(node, null));
                  }
                  f9.d(velocityTracker, down, 0L);
                  // The sent position is the change position shifted by overSlop.a. If node.y is
                  // still null, the event is dropped.
                  long position = yt1.f(change.c, overSlop.a);
                  Channel channel = node.y;
                  if (channel != null) {
                     channel.k(new yg0(position));
                  }
               }
               return unit;
            }
         case 13:
            {
               Course course = (Course) primary;
               Lesson lesson = (Lesson) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                  StudyScreenKt.LessonContent(course, lesson, composer, Course.$stable | Lesson.$stable << 3);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 14:
            {
               LessonSection section = (LessonSection) primary;
               UiState state = (UiState) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  // The saved section state is keyed by the section id, so a different id starts
                  // from a fresh value produced by init.
                  Object[] saveKeys = {section.getId()};
                  boolean sectionChanged = composer.h(section);
                  Object init = composer.L();
                  // init is rebuilt when the section object changes. vk1.G uses it only when
                  // nothing is saved under the key.
                  if (sectionChanged || init == emptySlot) {
                     init = new SectionStateLambda(section, (byte) 17);
                     composer.f0(init);
                  }
                  pp1 sectionState = (pp1) vk1.G(saveKeys, (Function0) init, composer, 0);
                  tq1.b(androidx.compose.foundation.layout.d.a, null, null, null,
                        av1.A(1309607606, new ScreenContentLambda(section, sectionState, state, (byte) 7), composer), composer, 24582, 14);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 15:
            {
               CourseViewModel viewModel = (CourseViewModel) primary;
               Lesson lesson = (Lesson) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  FillElement fillModifier = androidx.compose.foundation.layout.d.a;
                  il1 measurePolicy = zp.c(iy0.j, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  qz1 localMap = composer.l();
                  mn1 materialized = up.w(composer, fillModifier);
                  k30.c.getClass();
                  l40 nodeConstructor = j30.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.i0();
                  }
                  nj1.I(composer, j30.e, measurePolicy);
                  nj1.I(composer, j30.d, localMap);
                  xf setCompositeKeyHash = j30.f;
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     ol2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  nj1.I(composer, j30.c, materialized);
                  // The single | runs both composer.h calls on every pass. The onClick lambda is
                  // rebuilt when either viewModel or lesson changes.
                  boolean inputsChanged = composer.h(viewModel) | composer.h(lesson);
                  Object onClick = composer.L();
                  if (inputsChanged || onClick == emptySlot) {
                     onClick = new LessonActionTask(viewModel, lesson, (byte) 1);
                     composer.f0(onClick);
                  }
                  tq1.a((Function0) onClick, null, false, null, null, null, v51.d, composer, 1572864, 62);
                  composer.p(true);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 16:
            {
               Spannable spannable = (Spannable) primary;
               dd resolverHolder = (dd) secondary;
               on2 spanStyle = (on2) first;
               // For this kind the three invoke arguments are the span style, then the start and
               // end offsets within spannable.
               int start = (Integer) second;
               int end = (Integer) third;
               lr0 fontFamily = spanStyle.f;
               ms0 styleWeight = spanStyle.c;
               // Missing style parts fall back to fixed defaults: weight ms0.i, font style 0 from
               // i, and synthesis 65535.
               ms0 weight = styleWeight == null ? ms0.i : styleWeight;
               is0 styleFontStyle = spanStyle.d;
               int fontStyle = styleFontStyle != null ? styleFontStyle.a : i;
               js0 styleSynthesis = spanStyle.e;
               int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
               ed fontState = (ed) resolverHolder.f;
               mz2 resolved = ((mr0) fontState.i).b(fontFamily, weight, fontStyle, fontSynthesis);
               Typeface typeface;
               // When the result is not an lz2, it is wrapped in a new jh linked to the previous
               // fontState.n and stored there. The typeface then comes from that holder instead of
               // directly from the result.
               if (!(resolved instanceof lz2)) {
                  jh previous = fontState.n;
                  Object value = (fontState.n = new jh(resolved, previous)).h;
                  value.getClass();
                  typeface = (Typeface) value;
               } else {
                  Object value = ((lz2) resolved).e;
                  value.getClass();
                  typeface = (Typeface) value;
               }
               // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
               // start..end does not take this typeface.
               spannable.setSpan(new or0(typeface, (byte) 1), start, end, 33);
               return unit;
            }
         case 17:
            {
               String title = (String) primary;
               JapaneseWordGroup group = (JapaneseWordGroup) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  nj1.c(title, group.getTitle(), composer, 0);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 18:
            {
               JapaneseSection section = (JapaneseSection) primary;
               CourseViewModel viewModel = (CourseViewModel) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  String titleJapanese = section.getTitleJapanese();
                  String titleBurmese = section.getTitleBurmese();
                  boolean viewModelChanged = composer.h(viewModel);
                  Object onBack = composer.L();
                  if (viewModelChanged || onBack == emptySlot) {
                     // The method reference to back() is remembered and replaced only when
                     // viewModel changes.
                     MethodReferenceLambda backReference = new MethodReferenceLambda(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 6);
                     composer.f0(backReference);
                     onBack = backReference;
                  }
                  nj1.a(titleJapanese, titleBurmese, (Function0) (KFunction) onBack, composer, 0);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 19:
            {
               JapaneseExercise exercise = (JapaneseExercise) primary;
               CourseViewModel viewModel = (CourseViewModel) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  String title = exercise.getTitle();
                  // The page label combines the printed page with a fixed Burmese prefix.
                  String pageLabel = ej1.d(exercise.getPrintedPage(),
                        "\u1005\u102c\u1019\u103b\u1000\u103a\u1014\u103e\u102c ");
                  boolean viewModelChanged = composer.h(viewModel);
                  Object onBack = composer.L();
                  if (viewModelChanged || onBack == emptySlot) {
                     MethodReferenceLambda backReference = new MethodReferenceLambda(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 4);
                     composer.f0(backReference);
                     onBack = backReference;
                  }
                  nj1.a(title, pageLabel, (Function0) (KFunction) onBack, composer, 0);
               } else {
                  composer.R();
               }
               return unit;
            }
         default:
            {
               pp1 busyState = (pp1) primary;
               dy1 listState = (dy1) secondary;
               ed1 scope = (ed1) first;
               x30 composer = (x30) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  // The button is enabled only while listState.h() is above zero and busyState is
                  // false.
                  boolean enabled = listState.h() > 0 && !(Boolean) busyState.getValue();
                  mn1 buttonModifier = androidx.compose.foundation.layout.a.m(baseModifier, 20.0F, 0.0F, 2)
                        .d(androidx.compose.foundation.layout.d.a);
                  // The click lambda is rebuilt when busyState changes identity, so it always
                  // updates the current state.
                  boolean stateChanged = composer.f(busyState);
                  Object onClick = composer.L();
                  if (stateChanged || onClick == emptySlot) {
                     onClick = new StateUpdateLambda(busyState, (byte) 24);
                     composer.f0(onClick);
                  }
                  tq1.a((Function0) onClick, buttonModifier, enabled, null, null, null, yy2.c, composer, 1572912, 56);
               } else {
                  composer.R();
               }
               return unit;
            }
      }
   }

   /**
    * Stores the arguments as given: primary is read per kind, and secondary holds the second
    * object that kind expects.
    */
   public ComposeContentLambda(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }
}
