/*
 * Sits between a view and another insets listener. Each call converts the platform insets to the
 * compat type, passes them to the wrapped handler and converts the handler's result back. Below
 * API 30, every call first goes through InsetsAnimationDispatch. Equal insets then skip the rest
 * of the path, while new ones are saved in lastInsets and followed by ViewApiHelpers.applyToView.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {

    public final View view;

    public final OnApplyWindowInsetsListener listener;

    public WindowInsetsCompat lastInsets;

    public InsetsApplyListener(View view, OnApplyWindowInsetsListener insetsListener) {
        this.view = view;
        this.listener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        OnApplyWindowInsetsListener insetsHandler = this.listener;
        // Below API 30, insets equal to the previous ones go straight to the handler. lastInsets
        // is not updated and ViewApiHelpers.applyToView does not run.
        if (sdkInt < 30) {
            // Because this runs before the equality check, it happens on every call below API 30,
            // even when the insets repeat.
            InsetsAnimationDispatch.dispatch(windowInsets, this.view);
            if (insetsCompat.equals(this.lastInsets)) {
                return insetsHandler.onApplyWindowInsets(view, insetsCompat).toWindowInsets();
            }
        }
        // On API 30 and above, this write happens on every call, but lastInsets is only read below
        // API 30.
        this.lastInsets = insetsCompat;
        WindowInsetsCompat handledInsets = insetsHandler.onApplyWindowInsets(view, insetsCompat);
        if (sdkInt >= 30) {
            return handledInsets.toWindowInsets();
        }
        int marker = InsetsCompat.MARKER;
        // ViewApiHelpers.applyToView runs only below API 30, after the handler.
        ViewApiHelpers.applyToView(view);
        return handledInsets.toWindowInsets();
    }
}
