package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renbenor.app.data.PaymentStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Pieces of the manual payment shared by the new order and the purchase history. */
public abstract class Shared {
    /**
     * What follows a receipt sent for an order: the message for the admin who checks it (the
     * order, its amount and the account) copied to the clipboard, and the admin's Messenger and
     * Telegram that the store names.
     */
    public static final void ReceiptUploader(UiState state, PaymentStore store, String orderId, String title, int amount,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1392781519);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState copied = (MutableState) Screens.remember(composer, Boolean.FALSE);
        String account = state.account != null ? state.account.getEmail() : null;
        String message = title + " \u00b7 " + amount + " MMK \u00b7 " + orderId + (account != null ? " \u00b7 " + account : "");
        Function0 copy = () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(title, message));
            copied.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new MenuActionLambda((byte) 1)),
                Alignment.CenterVertically, composer, 0);
        LayoutKt.Layout(composer, policy, Modifier.Companion, () -> {
            ButtonKt.TextButton(copy, null, true, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1870521350, new ReceiptContentLambda(copied, (byte) 26), composer), composer, 0, 506);
            ButtonKt.TextButton(open(context, store.getMessengerURL()), null, true, null, null, null, label("Messenger"), composer, 0, 506);
            ButtonKt.TextButton(open(context, store.getTelegramURL()), null, true, null, null, null, label("Telegram"), composer, 0, 506);
        });
        composer.end(false);
    }

    /** Opens url in the app that shows it. */
    static Function0 open(Context context, String url) {
        return () -> {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return Unit.INSTANCE;
        };
    }

    /** A button's label. */
    static Function3 label(String text) {
        return (scope, composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
