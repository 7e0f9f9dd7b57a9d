/*
 * Composable content for a manual payment screen, chosen by switchId: 0 draws the screen, and any
 * other value wraps a switchId 0 copy of this object in a full-size Surface. All state lives in
 * caller-owned MutableStates. A null paymentStore means loading, shown as a spinner unless
 * errorMessage is set. With a store, the screen shows either a purchased notice, a purchase form,
 * or (once pendingOrderId is set) a receipt upload step, followed by the order history. Actions
 * are remembered in the composer and rebuilt only when their captured values change; isSubmitting
 * disables the close, pick, submit and refresh buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.renbenor.app.R;
import com.renbenor.app.data.ManualProduct;
import com.renbenor.app.data.PaymentOrder;
import com.renbenor.app.data.PaymentStore;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.MutableState;

public final class ManualPaymentLambda implements Function2 {
   /**
    * A value of 0 selects the screen body in invoke; any other value selects the Surface wrapper.
    */
   public final byte switchId;
   public final Function0 onClose;
   /**
    * True while a submission runs; it is read to disable buttons and is handed to SubmitAction and
    * to the submit button's content lambda.
    */
   public final MutableState isSubmitting;
   /**
    * Null until a store is available; while it is null, the store section renders an empty group.
    */
   public final MutableState paymentStore;
   public final UiState uiState;
   public final ManagedActivityResultLauncher receiptPicker;
   public final CoroutineScope scope;
   public final CourseViewModel viewModel;
   /**
    * A non-null value switches the purchase form to the upload step; it is also handed to
    * SubmitAction.
    */
   public final MutableState pendingOrderId;
   public final MutableState noteText;
   public final MutableState receiptFile;
   public final MutableState termsAccepted;
   /**
    * Used in this class only as an argument to SubmitAction.
    */
   public final MutableState checkoutSession;
   public final MutableIntState retryCounter;
   /**
    * A non-null value shows the error text with a dismiss button and suppresses the loading
    * spinner.
    */
   public final MutableState errorMessage;
   /**
    * List rendered as the order history, with each entry getting its own ReceiptUploader.
    */
   public final MutableState orders;

   public ManualPaymentLambda(Function0 onClose, MutableState isSubmitting, MutableState paymentStore, UiState uiState, ManagedActivityResultLauncher receiptPicker, CoroutineScope scope, CourseViewModel viewModel, MutableState pendingOrderId, MutableState noteText, MutableState receiptFile, MutableState termsAccepted, MutableState checkoutSession, MutableIntState retryCounter, MutableState errorMessage, MutableState orders, byte switchId) {
      this.switchId = switchId;
      this.onClose = onClose;
      this.isSubmitting = isSubmitting;
      this.paymentStore = paymentStore;
      this.uiState = uiState;
      this.receiptPicker = receiptPicker;
      this.scope = scope;
      this.viewModel = viewModel;
      this.pendingOrderId = pendingOrderId;
      this.noteText = noteText;
      this.receiptFile = receiptFile;
      this.termsAccepted = termsAccepted;
      this.checkoutSession = checkoutSession;
      this.retryCounter = retryCounter;
      this.errorMessage = errorMessage;
      this.orders = orders;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      switch (switchId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Bit 0 of changed, together with whether the low two bits equal 2, decides whether
            // the body runs; otherwise skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier base = Modifier.Companion;
               // Modifier order: insets padding is outermost, then vertical scrolling with a
               // remembered scroll state, then 22 padding inside the scrolled area, so the padding
               // scrolls with the content.
               Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(base), ScrollKt.rememberScrollState(composer), true), 22.0F);
               // Children are spaced 16 apart and aligned to the start.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer, 6);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 factory = ComposeUiNode.Constructor;
               // Every layout node here is emitted the same way: start a reusable node, create it
               // on first insertion or reuse the existing one, then set the policy, locals, key
               // hash and modifier. The matching composer.end(true) closes it, which for this
               // column happens at the end of the body.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
               Updater.set(composer, setLocals, columnLocals);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               // The key hash is written only when inserting or when it differs from the
               // remembered one, so a recomposition with an unchanged key skips the update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               Function2 setModifier = ComposeUiNode.SetModifier;
               Updater.set(composer, setModifier, columnMaterialized);

               // Header row: title and header action
               FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
               // The header row spans the full width and pushes the title and the close button to
               // opposite ends.
               RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 6);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
               Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, headerPolicy);
               Updater.set(composer, setLocals, headerLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                  Updater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
               }
               Updater.set(composer, setModifier, headerMaterialized);
               TextKt.Text("KBZPay / Manual payment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 6, 0, 65534);
               MutableState isSubmitting = this.isSubmitting;
               boolean headerEnabled = !(Boolean) isSubmitting.getValue();
               ComposableLambda headerContent = ComposableSingletons.headerButtonContent;
               // The close button runs onClose and is disabled while isSubmitting is true.
               ButtonKt.TextButton(this.onClose, null, headerEnabled, null, null, null, headerContent, composer, 805306368, 506);
               // Closes the header row node; the column node is still open.
               composer.end(true);

               PaymentStore store = (PaymentStore) this.paymentStore.getValue();
               MutableIntState retryCounter = this.retryCounter;
               MutableState errorMessage = this.errorMessage;
               EmptyMarker empty = Composer.EMPTY;
               Unit storeResult;
               if (store != null) {
                  // Each branch below opens a replace group with its own key and closes it with
                  // end(false), which lets the composer tell which branch produced the current
                  // children. An unmatched start or end corrupts the group structure.
                  composer.startReplaceGroup(1124434171);
                  // First product with the national-exam slug, or null
                  Iterator<ManualProduct> iterator = store.getProducts().iterator();
                  ManualProduct found;
                  // The loop stops at the first product whose slug equals the fixed slug; with no
                  // match or an empty list, found stays null.
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!Intrinsics.areEqual(found.getSlug(), "national-exam"));
                  ManualProduct product = found;
                  // Ownership is checked by the slug appearing in the store's courses, whether or
                  // not a matching product exists.
                  boolean purchased = store.getCourses().contains("national-exam");
                  UiState uiState = this.uiState;
                  CourseViewModel viewModel = this.viewModel;
                  // An owned course takes priority over every other case: only a fixed notice is
                  // shown, with no form.
                  if (purchased) {
                     composer.startReplaceGroup(-1559694741);
                     TextKt.Text("\u101e\u1004\u103a\u1010\u1014\u103a\u1038\u101d\u101a\u103a\u101a\u1030\u1011\u102c\u1038\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e\u104b",
                           null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                     composer.end(false);
                  } else if (product != null && store.getSalesEnabled()) {
                     composer.startReplaceGroup(-1105743387);
                     TextKt.Text(product.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                           ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 0, 0, 65534);
                     // The price line joins the escaped prefix, the product's price and a currency
                     // suffix through StringFormatter.concat.
                     TextKt.Text(StringFormatter.concat("\u1010\u1005\u103a\u101e\u1000\u103a\u1005\u102c \u00b7 ",
                           product.getPriceMMK(), " MMK"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                           false, 0, 0, null, composer, 0, 0, 131070);
                     MutableState pendingOrderId = this.pendingOrderId;
                     // A non-null pendingOrderId switches to the upload step. The same string is
                     // passed to ReceiptUploader as the order id.
                     if ((String) pendingOrderId.getValue() != null) {
                        composer.startReplaceGroup(-1105600229);
                        TextKt.Text("Receipt \u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e\u104b \u1004\u103d\u1031\u1011\u1015\u103a\u1019\u101c\u103d\u103e\u1032\u1015\u102b\u1014\u103e\u1004\u1037\u103a\u104b",
                              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                              131070);
                        String orderId = (String) pendingOrderId.getValue();
                        String title = product.getTitle();
                        int priceMMK = product.getPriceMMK();
                        int uiStateStable = UiState.stable;
                        // The last argument packs parameter stability: uiState's value in the
                        // lowest bits, and the store's value shifted left by 3 into the next
                        // parameter's slot.
                        Shared.ReceiptUploader(uiState, store, orderId, title, priceMMK, composer, PaymentStore.$stable << 3 | uiStateStable);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-1105401953);
                        // The logo and QR images appear only when the payment label matches
                        // exactly and the account ends with a fixed suffix, compared
                        // case-sensitively. Otherwise an empty group keeps the group structure
                        // aligned.
                        if (Intrinsics.areEqual(store.getPaymentLabel(), "KBZPay")
                              && StringsKt.endsWith(store.getPaymentAccount(), "8400", false)) {
                           composer.startReplaceGroup(-1105342991);
                           ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.kbzpay_logo, composer), "KBZPay",
                                 androidx.compose.foundation.layout.SizeKt.size(base, 60.0F), null, null, 0.0F, composer,
                                 432, 120);
                           // The QR image fills the width, with its height capped at 480.
                           ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.kbzpay_qr, composer),
                                 "KBZPay QR \u2014 Example Holder (******8400)",
                                 androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                                 0.0F, 480.0F, 1), null, null, 0.0F, composer, 432, 120);
                           composer.end(false);
                        } else {
                           composer.startReplaceGroup(-1105059496);
                           composer.end(false);
                        }
                        TextKt.Text(store.getPaymentAccount(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                              0, 0, null, composer, 0, 0, 131070);
                        TextKt.Text(store.getInstructions(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                              0, null, composer, 0, 0, 131070);
                        MutableState noteText = this.noteText;
                        String note = (String) noteText.getValue();
                        FillElement fillWidthField = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The note setter is created on first composition and then reused, because
                        // nothing keys it.
                        Object noteSetter = composer.rememberedValue();
                        if (noteSetter == empty) {
                           noteSetter = new StateActionLambda(noteText, (byte) 19);
                           composer.updateRememberedValue(noteSetter);
                        }
                        // The field shows noteText and writes each edit back through the
                        // remembered setter.
                        OutlinedTextFieldKt.OutlinedTextField(note, (Function1) noteSetter, fillWidthField, false, null, ComposableSingletons.noteLabel, null, null, null, null, null, false,
                              0, 0, null, null, composer, 1573296, 0, 8388536);
                        ManagedActivityResultLauncher receiptPicker = this.receiptPicker;
                        // The pick action is rebuilt when the receipt picker changes, so it never
                        // holds a stale launcher.
                        boolean pickerChanged = composer.changed(receiptPicker);
                        Object pickAction = composer.rememberedValue();
                        if (pickerChanged || pickAction == empty) {
                           pickAction = new LaunchLambda(receiptPicker, (byte) 6);
                           composer.updateRememberedValue(pickAction);
                        }
                        MutableState receiptFile = this.receiptFile;
                        // The pick button is disabled while submitting, and its content lambda
                        // reads receiptFile.
                        ButtonKt.OutlinedButton((Function0) pickAction, null, !(Boolean) isSubmitting.getValue(), null, null, null, null,
                              ComposableLambdaKt.rememberComposableLambda(-293819932, new ReceiptContentLambda(receiptFile, (byte) 24), composer), composer, 805306368, 506);

                        // Terms row: checkbox and confirmation text
                        Alignment.Vertical checkboxAlignment = Alignment.CenterVertically;
                        // The terms row places the checkbox and its text side by side, vertically
                        // centered.
                        RowMeasurePolicy termsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, checkboxAlignment, composer, 48);
                        int termsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap termsLocals = composer.currentCompositionLocalMap();
                        Modifier termsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 termsFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(termsFactory);
                        } else {
                           composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, termsPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, termsLocals);
                        Function2 termsKeySetter = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), termsKeyHash)) {
                           Updater.updateCompositeKeyHash(termsKeyHash, composer, termsKeyHash, termsKeySetter);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, termsMaterialized);
                        MutableState termsAccepted = this.termsAccepted;
                        boolean accepted = (Boolean) termsAccepted.getValue();
                        // Like the note setter, the checkbox setter is remembered once and writes
                        // into termsAccepted.
                        Object termsSetter = composer.rememberedValue();
                        if (termsSetter == empty) {
                           termsSetter = new StateActionLambda(termsAccepted, (byte) 20);
                           composer.updateRememberedValue(termsSetter);
                        }
                        CheckboxKt.Checkbox(accepted, (Function1) termsSetter, null, false, null, composer, 48, 60);
                        TextKt.Text("\u101e\u1004\u103a\u1010\u1014\u103a\u1038\u1014\u1032\u1037 \u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1010\u103d\u1031 \u1005\u1005\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e\u104b",
                              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                              131070);
                        composer.end(true);

                        // Submitting needs accepted terms, a picked receipt and a note of at least 3 characters
                        boolean canSubmit = !(Boolean) isSubmitting.getValue() && (Boolean) termsAccepted.getValue()
                              && (String) receiptFile.getValue() != null
                              && StringsKt.trim((String) noteText.getValue()).toString().length() >= 3;
                        CoroutineScope scope = this.scope;
                        // The non-short-circuit | makes all three changed calls run, so each
                        // records its current value in the composer; with ||, a true first call
                        // would skip recording the others.
                        boolean submitChanged = composer.changed(scope) | composer.changed(viewModel) | composer.changed(product);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                           // SubmitAction receives the product plus nine other captured values,
                           // and this is the only place checkoutSession is passed on.
                           submitAction = new SubmitAction(scope, viewModel, product, isSubmitting, noteText, this.checkoutSession, receiptFile, pendingOrderId, retryCounter, errorMessage);
                           composer.updateRememberedValue(submitAction);
                        }
                        // The submit button fills the width and is enabled only when canSubmit
                        // holds; its content lambda reads isSubmitting.
                        ButtonKt.Button((Function0) submitAction, fillWidthField, canSubmit, null, null, null, null, null,
                              ComposableLambdaKt.rememberComposableLambda(-1575626142, new ReceiptContentLambda(isSubmitting, (byte) 25), composer), composer, 805306416, 504);
                        composer.end(false);
                     }
                     // Closes the group opened for the product branch.
                     composer.end(false);
                  } else {
                     // Fallback used when no product matches the slug or sales are disabled.
                     composer.startReplaceGroup(-1559629487);
                     TextKt.Text("Manual payment \u1000\u102d\u102f \u1019\u1016\u103d\u1004\u1037\u103a\u101e\u1031\u1038\u1015\u102b\u104b",
                           null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                     composer.end(false);
                  }
                  // The history section follows every branch whenever a store is present.
                  DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                  TextKt.Text("\u101d\u101a\u103a\u101a\u1030\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 6, 0, 65534);
                  boolean viewModelChanged = composer.changed(viewModel);
                  Object refreshAction = composer.rememberedValue();
                  if (viewModelChanged || refreshAction == empty) {
                     // The refresh action is rebuilt when viewModel changes and shares retryCounter
                     // with the submit and dismiss actions.
                     refreshAction = new ViewModelAction(viewModel, retryCounter, (byte) 10);
                     composer.updateRememberedValue(refreshAction);
                  }
                  // Refresh is disabled while submitting.
                  ButtonKt.OutlinedButton((Function0) refreshAction, null, !(Boolean) isSubmitting.getValue(), null, null, null, null,
                        ComposableSingletons.refreshButtonContent, composer, 805306368, 506);
                  // One replace group wraps the whole loop over orders, so rows that are added or
                  // removed stay inside one group.
                  composer.startReplaceGroup(1144727527);
                  for (PaymentOrder order : (List<PaymentOrder>) this.orders.getValue()) {
                     String status = order.getStatus();
                     String statusLabel;
                     // status must be non-null, because a Java switch on a null String throws
                     // NullPointerException; each of the three listed statuses has its own label.
                     switch (status) {
                        case "approved":
                           statusLabel = "\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u103c\u102e\u1038";
                           break;
                        case "rejected":
                           statusLabel = "\u1015\u103c\u1014\u103a\u1005\u1005\u103a\u101b\u1014\u103a\u101c\u102d\u102f";
                           break;
                        case "refunded":
                           statusLabel = "\u1004\u103d\u1031\u1015\u103c\u1014\u103a\u1021\u1019\u103a\u1038\u1015\u103c\u102e\u1038";
                           break;
                        // Any other status string falls through to this default label.
                        default:
                           statusLabel = "\u1005\u1005\u103a\u1006\u1031\u1038\u1014\u1031\u1015\u102b\u1010\u101a\u103a";
                           break;
                     }
                     // Each row joins the title, the amount with a currency suffix, and the mapped
                     // label, separated by middle dots.
                     TextKt.Text(order.getTitle() + " \u00b7 " + order.getAmount() + " MMK \u00b7 " + statusLabel, null, 0L,
                           0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                     String orderNote = order.getNote();
                     // The two group keys differ by one, so the composer can tell a row with a
                     // note from one without.
                     if (orderNote == null) {
                        composer.startReplaceGroup(1486606531);
                     } else {
                        composer.startReplaceGroup(1486606532);
                        TextKt.Text(orderNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                              131070);
                     }
                     composer.end(false);
                     // Each order gets its own uploader fed with that order's id, title and
                     // amount, whereas the form step uses pendingOrderId and the product.
                     Shared.ReceiptUploader(uiState, store, order.getId(), order.getTitle(), order.getAmount(), composer,
                           UiState.stable | PaymentStore.$stable << 3);
                     DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                  }
                  composer.end(false);
                  // Closes the store group opened with key 1124434171.
                  composer.end(false);
                  storeResult = unit;
               } else {
                  composer.startReplaceGroup(1124434170);
                  composer.end(false);
                  // storeResult is null only on this path, which triggers the loading check below.
                  storeResult = null;
               }
               // Still loading: no store yet and no error to show
               if (storeResult == null) {
                  // The spinner shows only when the store is missing and errorMessage is null;
                  // when there is an error, an empty group is opened instead.
                  if ((String) errorMessage.getValue() == null) {
                     composer.startReplaceGroup(1144740456);
                     ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                  } else {
                     composer.startReplaceGroup(1144741457);
                  }
                  composer.end(false);
               }
               // The error section runs with or without a store, so an error also appears under a
               // loaded screen.
               String error = (String) errorMessage.getValue();
               if (error == null) {
                  composer.startReplaceGroup(1127277490);
               } else {
                  composer.startReplaceGroup(1127277491);
                  TextKt.Text(error, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                  Object dismissAction = composer.rememberedValue();
                  if (dismissAction == empty) {
                     // The dismiss action is remembered once and steps retryCounter.
                     dismissAction = new CounterStepAction(retryCounter, (byte) 3);
                     composer.updateRememberedValue(dismissAction);
                  }
                  ButtonKt.TextButton((Function0) dismissAction, null, false, null, null, null, ComposableSingletons.dismissButtonContent, composer, 805306374, 510);
               }
               composer.end(false);
               // Closes the outer column node.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Wrapper: a full-size Surface whose content is a new switchId 0 instance carrying the
         // same fields.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, 0L, 0L, 0.0F, 0.0F, null,
                     ComposableLambdaKt.rememberComposableLambda(-784114793,
                     new ManualPaymentLambda(this.onClose, this.isSubmitting, this.paymentStore, this.uiState, this.receiptPicker, this.scope, this.viewModel, this.pendingOrderId, this.noteText, this.receiptFile,
                     this.termsAccepted, this.checkoutSession, this.retryCounter, this.errorMessage, this.orders, (byte) 0), composer), composer, 12582918, 126);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
