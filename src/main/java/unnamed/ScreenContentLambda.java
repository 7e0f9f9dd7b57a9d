/*
 * Draws one of ten Compose screen pieces (info cards, action buttons, an image pager column, a
 * collapsible lesson section, and course and exam-draft banners) from a single invokable object,
 * picking the body by the stored variant byte. Each constructor stores three untyped objects in
 * the primary, secondary and tertiary slots. invoke casts them to the types the chosen variant
 * expects, so a caller must pair each variant with values placed in the slots that variant reads.
 * Every body first asks the composer whether to run or skip. Click handlers are cached in the
 * composer's remembered slot and rebuilt only when a captured instance changes. Shared vector
 * icons are built on first use and kept in IconCache static fields.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.ExamDraft;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.LessonBlock;
import com.renbenor.app.data.LessonSection;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * invoke receives a scope, a composer and an Integer of change flags. All four fields are final
 * and set once by one of the constructors, so one instance always draws the same variant with the
 * same captured values.
 */
public final class ScreenContentLambda implements TripleArgInvoker {
   /**
    * Picks the switch branch in invoke. Values 0 to 8 select their own bodies, and any other value
    * falls through to the ExamDraft body.
    */
   public final byte variant;
   /**
    * The meaning of secondary, tertiary and primary depends on the variant. For example, variant 0
    * reads secondary as a title String, primary as a CourseViewModel and tertiary as a CareModule.
    * A wrong pairing fails with a ClassCastException inside invoke.
    */
   public final Object secondary;
   public final Object tertiary;
   public final Object primary;

   /**
    * Puts the view model in primary, the action in secondary and the state in tertiary.
    */
   public ScreenContentLambda(CourseViewModel viewModel, Object action, UiState state, byte variant) {
      this.variant = variant;
      this.primary = viewModel;
      this.secondary = action;
      this.tertiary = state;
   }

   /**
    * Same fields as the first constructor in a different order: result goes to secondary, state to
    * tertiary, the view model to primary.
    */
   public ScreenContentLambda(Object result, Object state, CourseViewModel viewModel, byte variant) {
      this.variant = variant;
      this.secondary = result;
      this.tertiary = state;
      this.primary = viewModel;
   }

   /**
    * The byte becomes the variant; typeLabel goes to primary and action to tertiary.
    */
   public ScreenContentLambda(Object result, Object typeLabel, Object action, byte variant) {
      this.variant = variant;
      this.secondary = result;
      this.primary = typeLabel;
      this.tertiary = action;
   }

   /**
    * Here composerArg is always the Composer and changedArg the Integer change flags; scope is
    * not read.
    * Variants 0 to 8 have their own bodies, and every other value runs the ExamDraft body.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // The fields and shared constants are copied into locals once, so every branch reads the
      // same snapshot. EMPTY is the composer's marker for a remembered slot that has never been
      // written.
      byte variant = this.variant;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      EmptyMarker empty = Composer.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object primary = this.primary;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      switch (variant) {
         case 0: {
            String title = (String) secondary;
            CourseViewModel viewModel = (CourseViewModel) primary;
            CareModule module = (CareModule) tertiary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            // The second argument is false only when flags & 0x11 equals 16. Flags 16 give false,
            // while 0 or 17 give true. When shouldExecute declines, the else branch calls
            // skipToGroupEnd and nothing is drawn.
            if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x11) != 16)) {
               // A blank caller title falls back to the module's own title, so "   " shows
               // module.getTitle().
               String shownTitle = StringsKt.isBlank(title) ? module.getTitle() : title;
               boolean changed = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               // The back handler is rebuilt only when the view model instance changed or the slot
               // is still EMPTY on first composition. Otherwise the cached reference is reused, so
               // InfoCard sees a stable lambda.
               if (changed || remembered == empty) {
                  // Bound reference to viewModel.back() with tag byte 2. It is both written to the
                  // slot and used directly this pass.
                  MethodReference backReference =
                     new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 2);
                  composer.updateRememberedValue(backReference);
                  remembered = backReference;
               }
               // This card gets null in the second and fourth slots, so it has no subtitle text
               // and no content lambda.
               UiComponents.InfoCard(shownTitle, null, (Function0) remembered, null, composer, 0, 10);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            CourseViewModel viewModel = (CourseViewModel) primary;
            String text = (String) secondary;
            UiState uiState = (UiState) tertiary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            // The same skip test as variant 0. Only the view model is checked for change, because
            // the text and state are read inside the content lambda.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               boolean changed = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 8);
                  composer.updateRememberedValue(remembered);
               }
               // A card with a fixed title and empty subtitle. Its body is ScreenBodyLambda
               // variant 1, capturing the view model, text and UI state. It is wrapped by
               // rememberComposableLambda under a fixed key so the same body instance is reused
               // across recompositions.
               UiComponents.InfoCard(
                  "\u30c6\u30ad\u30b9\u30c8",
                  "",
                  (Function0) remembered,
                  ComposableLambdaKt.rememberComposableLambda(519713659, new ScreenBodyLambda(viewModel, text, uiState, (byte) 1), composer),
                  composer,
                  3126,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ArrayList terms = (ArrayList) secondary;
            Function0 onClick = (Function0) primary;
            State titleState = (MutableState) tertiary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x11) != 16)) {
               // The title state's value is used unless it is blank, in which case a fixed label
               // is shown. The subtitle is the term count followed by a fixed suffix: 12 terms
               // give "12 " plus the suffix. onClick is passed straight through and not remembered
               // here.
               UiComponents.InfoCard(
                  StringsKt.isBlank((String) titleState.getValue()) ? "\u7528\u8a9e" : (String) titleState.getValue(),
                  terms.size() + " \u8a9e",
                  onClick,
                  null,
                  composer,
                  0,
                  8
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Set selected = (Set) secondary;
            List items = (List) primary;
            Function0 onToggleAll = (Function0) tertiary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // Compares counts only. Five selected out of five items gives true, and any set of
               // the same size as the list counts as all selected.
               boolean allSelected = selected.size() == items.size();
               // A full-width button 54 tall with 20 horizontal padding. allSelected fills the
               // boolean argument that variant 4 leaves false, and its label comes from a shared
               // singleton content lambda.
               UiComponents.ActionButton(
                  onToggleAll,
                  androidx.compose.foundation.layout.SizeKt.height(
                     androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0F, 0.0F, 2)
                        .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth),
                     54.0F
                  ),
                  allSelected,
                  null,
                  null,
                  null,
                  ComposableSingletons.selectAllContent,
                  composer,
                  1572912,
                  56
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            CourseViewModel viewModel = (CourseViewModel) primary;
            TokuteiTopic topic = (TokuteiTopic) secondary;
            UiState uiState = (UiState) tertiary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x11) != 16)) {
               // The non-short-circuit | makes both changedInstance checks run on every pass, so
               // each records its comparison even when the first already reports a change.
               boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(topic);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // The click action captures the view model and topic. It is rebuilt when either
                  // instance differs from the last composition.
                  remembered = new TopicAction(viewModel, topic, (byte) 0);
                  composer.updateRememberedValue(remembered);
               }
               // Full-width button with 20 horizontal padding. Its label is ComposeContentLambda
               // variant 9, built from the UI state and topic.
               UiComponents.ActionButton(
                  (Function0) remembered,
                  androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0F, 0.0F, 2)
                     .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth),
                  false,
                  null,
                  null,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(-97477394, new ComposeContentLambda(uiState, topic, (byte) 9), composer),
                  composer,
                  1572912,
                  60
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            List images = (List) secondary;
            State pageState = (MutableState) primary;
            MutableState dialogState = (MutableState) tertiary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            // Emits a column node directly: measure policy, composition locals, key hash and
            // modifier are applied in that order before any child is added.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // A vertical column with 14 spacing between children, aligned to the start.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                  new Arrangement.SpacedAligned(14.0F, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer, 6);
               // The key hash is read before the node starts. It is reapplied only when inserting,
               // or when the remembered value no longer equals it.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               Function0 constructor = ComposeUiNode.Constructor;
               // When the composer is inserting, a new node is created from the constructor.
               // Otherwise the existing node at this position is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
               Updater.set(composer, setLocals, localMap);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               Function2 setModifier = ComposeUiNode.SetModifier;
               Updater.set(composer, setModifier, columnModifier);
               // The drawable id is images[page], with the page read from pageState. The page
               // value must be a valid index, so page 1 loads images.get(1).
               Painter painter = PainterResources_androidKt.painterResource(
                  ((Number) images.get(((Number) pageState.getValue()).intValue())).intValue(), composer);
               FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
               // Full-width image clipped to rounded corners of 22 at an aspect ratio of 1.7777778
               // (16 by 9), cropped to fill. The content description is a fixed string.
               ImageKt.Image(
                  painter,
                  "\u101c\u1031\u1037\u101c\u102c\u1016\u102d\u102f\u1037 \u1021\u102c\u1038\u1015\u1031\u1038\u1005\u1000\u102c\u1038",
                  ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(fillMaxWidth, 1.7777778F), RoundedCornerShapeKt.RoundedCornerShape(22.0F)),
                  null,
                  ContentScale.Crop,
                  0.0F,
                  composer,
                  24624,
                  104
               );
               // A horizontally centered row node built the same way as the column, holding the
               // page buttons.
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                  Arrangement.Center, Alignment.CenterVertically, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, rowPolicy);
               Updater.set(composer, setLocals, rowLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               Updater.set(composer, setModifier, rowModifier);
               // A replace group wraps the loop so its remembered slots stay together.
               composer.startReplaceGroup(1300064989);
               // One selectable choice per image page
               for (int i = 0; i < 3; i++) {
                  // Each button's action is keyed on its index. IndexedStateAction gets tag 1, the
                  // index and pageState, and IndexedStateContent draws the label for the same
                  // index.
                  boolean changed = composer.changed(i);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new IndexedStateAction((byte) 1, i, pageState);
                     composer.updateRememberedValue(remembered);
                  }
                  ButtonKt.TextButton(
                     (Function0) remembered,
                     null,
                     false,
                     null,
                     null,
                     null,
                     ComposableLambdaKt.rememberComposableLambda(-2015547831, new IndexedStateContent((byte) 2, i, pageState), composer),
                     composer,
                     805306368,
                     510
                  );
               }
               // Closes the loop's replace group before the dialog box is added.
               composer.end(false);
               // Created only when the slot is EMPTY, with no change check, so the first toggle
               // action built for dialogState stays in use.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateToggleAction(dialogState, (byte) 24);
                  composer.updateRememberedValue(remembered);
               }
               // A box whose click runs the dialog toggle. Its content, StateContent variant 2,
               // reads the same dialogState.
               UiComponents.ContentBox(
                  (Function0) remembered,
                  null,
                  false,
                  ComposableLambdaKt.rememberComposableLambda(2020155281, new StateContent(dialogState, (byte) 2), composer),
                  composer,
                  3078,
                  6
               );
               // The first end closes the row node and the second closes the column node, in
               // reverse order of opening.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            TokuteiSubject subject = (TokuteiSubject) secondary;
            MutableState titleState = (MutableState) tertiary;
            CourseViewModel viewModel = (CourseViewModel) primary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x11) != 16)) {
               String value = (String) titleState.getValue();
               // Only a null value falls back to the subject title, unlike variants 0 and 2, which
               // also replace blank text. An empty string is shown as is.
               String title = value == null ? subject.getTitle() : value;
               String subtitle = subject.getSubtitle();
               // changed compares the state object, while changedInstance compares the view model
               // by identity. The bitwise | keeps both checks running.
               boolean changed = composer.changed(titleState) | composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // ToggleResetAction with tag 4 captures the view model and the title state, so
                  // clicking the card can act on both.
                  remembered = new ToggleResetAction(viewModel, titleState, (byte) 4);
                  composer.updateRememberedValue(remembered);
               }
               UiComponents.InfoCard(title, subtitle, (Function0) remembered, null, composer, 0, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            LessonSection section = (LessonSection) secondary;
            MutableState expandedState = (MutableState) primary;
            UiState uiState = (UiState) tertiary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // Section column with 18 padding on all sides and 16 spacing between header and
               // blocks.
               Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 18.0F);
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                  new Arrangement.SpacedAligned(16.0F, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               Function0 constructor = ComposeUiNode.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
               Updater.set(composer, setLocals, localMap);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               Function2 setModifier = ComposeUiNode.SetModifier;
               Updater.set(composer, setModifier, columnModifier);
               // The header row exists only for a non-blank title. Each branch opens a replace
               // group with its own key, so switching between titled and untitled sections swaps
               // whole groups instead of mixing their slots.
               if (!StringsKt.isBlank(section.getTitle())) {
                  composer.startReplaceGroup(-1333876462);
                  FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                  boolean changed = composer.changed(expandedState);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     // The toggle for expandedState is remembered and rebuilt only when the state
                     // object changes. The whole header row is clickable with it.
                     remembered = new StateToggleAction(expandedState, (byte) 13);
                     composer.updateRememberedValue(remembered);
                  }
                  Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                     androidx.compose.foundation.FoundationModifiers.clickable(fillMaxWidth, false, null, null, (Function0) remembered, 15),
                     0.0F, 8.0F, 1);
                  Alignment.Vertical centerVertically = Alignment.CenterVertically;
                  RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, rowPolicy);
                  Updater.set(composer, setLocals, rowLocalMap);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  Updater.set(composer, setModifier, rowModifier);
                  // The title takes weight 1 so it fills the row and pushes the icon to the end.
                  // It is tinted with the theme accent colour.
                  RubyText.RubyText(section.getTitle(), new LayoutWeightElement(1.0F, true),
                     ThemeColors.accentColor(composer), 0.0F, true, false, null, null, false, false, composer, 24576, 1000);
                  ImageVector icon;
                  // An expanded section shows the ExpandLess icon, and a collapsed one shows
                  // ExpandMore. The description string follows the same state.
                  if ((Boolean) expandedState.getValue()) {
                     // Rounded.ExpandLess icon, built once and cached
                     icon = IconCache.expandLess;
                     // The path is built only while the cached field is null. Later calls reuse
                     // the stored ImageVector.
                     if (icon == null) {
                        ImageVector.Builder builder =
                           new ImageVector.Builder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(11.29F, 8.71F);
                        path.lineTo(6.7F, 13.3F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(12.0F, 10.83F);
                        path.lineToRelative(3.88F, 3.88F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(12.7F, 8.71F);
                        path.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        IconCache.expandLess = icon;
                     }
                  } else {
                     // Rounded.ExpandMore icon, built once and cached
                     icon = IconCache.expandMore;
                     if (icon == null) {
                        ImageVector.Builder builder =
                           new ImageVector.Builder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(15.88F, 9.29F);
                        path.lineTo(12.0F, 13.17F);
                        path.lineTo(8.12F, 9.29F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.59F, 4.59F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(4.59F, -4.59F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        IconCache.expandMore = icon;
                     }
                  }
                  IconKt.Icon(
                     icon,
                     ((Boolean) expandedState.getValue()).booleanValue()
                        ? "\u1016\u103b\u1031\u102c\u1000\u103a\u1019\u101a\u103a"
                        : "\u1016\u103d\u1004\u1037\u103a\u1019\u101a\u103a",
                     null,
                     ThemeColors.accentColor(composer),
                     composer,
                     0,
                     4
                  );
                  // Closes the header row node, then the titled branch's replace group.
                  composer.end(true);
                  composer.end(false);
               } else {
                  // An empty group keeps the group structure balanced when there is no header.
                  composer.startReplaceGroup(1599908182);
                  composer.end(false);
               }

               // Blocks are emitted only while expanded, in list order. Each is drawn by
               // LessonBlockItem with the UI state's translation value.
               if ((Boolean) expandedState.getValue()) {
                  composer.startReplaceGroup(1599963765);
                  Iterator<LessonBlock> iterator = section.getBlocks().iterator();
                  while (iterator.hasNext()) {
                     LessonScreens.LessonBlockItem(iterator.next(), uiState.translation, composer, LessonBlock.$stable);
                  }
               } else {
                  composer.startReplaceGroup(1600026230);
               }
               // Closes whichever replace group the expanded check opened, then the section column
               // node.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Course course = (Course) secondary;
            CourseViewModel viewModel = (CourseViewModel) primary;
            UiState uiState = (UiState) tertiary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x11) != 16)) {
               String title = course.getTitle();
               String subtitle = course.getSubtitle();
               List<Lesson> lessons = course.getLessons();
               int completed;
               // Counts the lessons whose ids appear in completedIds. With 3 lessons of which 2
               // ids are completed, the count is 2.
               if (lessons != null && lessons.isEmpty()) {
                  completed = 0;
               } else {
                  Iterator<Lesson> iterator = lessons.iterator();
                  completed = 0;
                  while (iterator.hasNext()) {
                     Lesson lesson = iterator.next();
                     // The increment doubles as an overflow guard. If the count wraps below zero,
                     // throwCountOverflow is called.
                     if (uiState.completedIds.contains(lesson.getId()) && ++completed < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // joinCount receives the completed count, the total lesson count, a fixed prefix
               // and " / ". In the example above that is 2 and 3.
               String progress = StringFormatter.joinCount(completed, course.getLessons().size(),
                  "\u101c\u1031\u1037\u101c\u102c\u1015\u103c\u102e\u1038 ", " / ");
               boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(course);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // CourseClickAction with tag 3, rebuilt when the view model or course instance
                  // changes.
                  remembered = new CourseClickAction((byte) 3, viewModel, course);
                  composer.updateRememberedValue(remembered);
               }
               // Banner with title, subtitle and progress text. The four middle slots are null and
               // the click action is last.
               UiComponents.StudyBanner(title, subtitle, progress, null, null, null, null,
                  (Function0) remembered, composer, 0, 120);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ExamDraft draft = (ExamDraft) secondary;
            UiState uiState = (UiState) tertiary;
            CourseViewModel viewModel = (CourseViewModel) primary;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               String title = draft.getTitle();
               // Progress is the answer count over the question count plus a fixed suffix, so 4
               // answers of 10 questions give "4 / 10 " followed by the suffix.
               String progress = draft.getAnswers().size() + " / " + draft.getQuestionIds().size()
                  + " \u1016\u103c\u1031\u1015\u103c\u102e\u1038";
               // Rounded.Timer icon, built once and cached
               ImageVector timerIcon = IconCache.timer;
               if (timerIcon == null) {
                  ImageVector.Builder builder = new ImageVector.Builder("Rounded.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  long color = Color.Black;
                  SolidColor brush = new SolidColor(color);
                  // The icon has two paths sharing one colour. The first is listed as raw path
                  // nodes, the second is built with PathBuilder. Both are added to the same
                  // builder before build.
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new MoveTo(10.0F, 3.0F));
                  nodes.add(new RelativeHorizontalTo(4.0F));
                  nodes.add(new RelativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                  nodes.add(new RelativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                  nodes.add(new RelativeHorizontalTo(-4.0F));
                  nodes.add(new CurveTo(9.45F, 1.0F, 9.0F, 1.45F, 9.0F, 2.0F));
                  nodes.add(new CurveTo(9.0F, 2.55F, 9.45F, 3.0F, 10.0F, 3.0F));
                  nodes.add(Close.INSTANCE);
                  ImageVector.Builder.addPath(builder, nodes, brush);
                  SolidColor faceBrush = new SolidColor(color);
                  PathBuilder path = new PathBuilder((byte) 1);
                  path.moveTo(19.03F, 7.39F);
                  path.lineToRelative(0.75F, -0.75F);
                  path.curveToRelative(0.38F, -0.38F, 0.39F, -1.01F, 0.0F, -1.4F);
                  path.curveToRelative(0.0F, 0.0F, -0.01F, -0.01F, -0.01F, -0.01F);
                  path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.38F, -1.4F, 0.0F);
                  path.lineToRelative(-0.75F, 0.75F);
                  path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                  path.curveToRelative(-4.8F, 0.0F, -8.88F, 3.96F, -9.0F, 8.76F);
                  path.curveTo(2.87F, 17.84F, 6.94F, 22.0F, 12.0F, 22.0F);
                  path.curveToRelative(4.98F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                  path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                  path.close();
                  path.moveTo(13.0F, 13.0F);
                  path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                  path.verticalLineTo(9.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                  path.verticalLineTo(13.0F);
                  path.close();
                  ImageVector.Builder.addPath(builder, path.nodes, faceBrush);
                  timerIcon = builder.build();
                  IconCache.timer = timerIcon;
               }
               // All three instances are checked with non-short-circuit |, and the action is
               // rebuilt if any of them changed.
               boolean changed = composer.changedInstance(uiState) | composer.changedInstance(draft)
                  | composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // ExamDraftAction captures the UI state, view model and draft.
                  remembered = new ExamDraftAction(uiState, viewModel, draft);
                  composer.updateRememberedValue(remembered);
               }
               // The cached timer icon goes in the icon slot, and the progress string sits in the
               // second position where variant 8 puts its subtitle.
               UiComponents.StudyBanner(title, progress, null, null, null, null, timerIcon,
                  (Function0) remembered, composer, 0, 60);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
