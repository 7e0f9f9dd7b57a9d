package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {

    public final View view;

    public final hu1 listener;

    public u53 lastInsets;

    public InsetsApplyListener(View view, hu1 insetsListener) {
        this.view = view;
        this.listener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        u53 insetsCompat = u53.c(windowInsets, view);
        int i2 = Build.VERSION.SDK_INT;
        hu1 insetsHandler = this.listener;
        // Below API 30, insets equal to the previous ones go straight to the handler. lastInsets
        // is not updated and k33.c does not run.
        if (i2 < 30) {
            m33.a(windowInsets, this.view);
            if (insetsCompat.equals(this.lastInsets)) {
                return insetsHandler.b(view, insetsCompat).b();
            }
        }
        this.lastInsets = insetsCompat;
        u53 handledInsets = insetsHandler.b(view, insetsCompat);
        if (i2 >= 30) {
            return handledInsets.b();
        }
        int i3 = r33.a;
        // k33.c runs only below API 30, after the handler.
        k33.c(view);
        return handledInsets.b();
    }
}
