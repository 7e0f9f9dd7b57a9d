package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.renbenor.app.R;

public final class WindowInsetsAnimationHelper {

    public FractionController impl;

    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        // API 30 and above use the platform insets animation; older versions use the compat
        // implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl30(InsetsApi30.newAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationUtils(typeMask, interpolator, durationMillis);
        }
    }

    public static void setInsetsCallback(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback clears the platform callback.
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsCallbackProxy30(callback) : null);
        } else {
            PathInterpolator pathInterpolator = InsetsAnimationUtils.interpolator;
            InsetsCallbackProxy21 proxy = callback != null ? new InsetsCallbackProxy21(view, callback) : null;
            // Below API 30 the proxy is kept as a view tag. A null callback clears the tag.
            view.setTag(R.id.tag_window_insets_animation_callback, proxy);
            // The apply-insets listener is installed only when neither tag is set, so an existing
            // listener is not replaced.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null &&
                    view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(proxy);
            }
        }
    }
}
