// Stand-in for androidx.activity.compose's BackHandler: while this call stays composed and
// enabled, the activity's back press runs the latest onBack.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import unnamed.Composer;
import unnamed.RememberObserver;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** Bit 0 of defaults: enabled takes its default (true). */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        // The dispatcher comes from the context cast to ComponentActivity; the real BackHandler
        // reads LocalOnBackPressedDispatcherOwner.
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new Handler(activity);
            composer.updateRememberedValue(stored);
        }
        Handler handler = (Handler) stored;
        handler.onBack = onBack;
        handler.setEnabled((defaults & 1) != 0 || enabled);
        composer.end(false);
    }

    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        final ComponentActivity activity;
        Function0 onBack;

        Handler(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // The callback is added once on remember; the real one is added with the lifecycle
            // owner and is active only while that owner is started.
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
