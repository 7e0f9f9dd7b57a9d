package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/** Applies interpolated insets to the view on each animation frame. */
public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationHelper animationState;
    public final BaseSource startInsets;
    public final BaseSource endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(WindowInsetsAnimationHelper animationState, BaseSource startInsets, BaseSource endInsets, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        WindowInsetsAnimationHelper animationState = this.animationState;
        FractionController impl = animationState.impl;
        // The fraction must be set before the interpolated value is read back on the next line.
        impl.setFraction(animatedFraction);
        float animationFraction = impl.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationUtils.INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        BaseSource startInsets = this.startInsets;
        InsetsBuilder builder;
        // The builder class is picked by SDK level, and each is seeded with the start insets.
        if (sdk >= 34) {
            builder = new InsetsBuilderApi34(startInsets);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(startInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(startInsets);
        } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(startInsets);
        } else {
            builder = new InsetsBuilderLegacy(startInsets);
        }
        // Insets types are single bits from 1 to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            int masked = typeMask & type;
            InsetsImpl source = startInsets.insetsImpl;
            if (masked == 0) {
                // Types outside typeMask are copied unchanged from the start insets.
                builder.setInsets(type, source.getInsets(type));
            } else {
                InsetsValue from = source.getInsets(type);
                InsetsValue to = endInsets.insetsImpl.getInsets(type);
                // Each edge passes (from − to) × (1 − fraction), rounded by adding 0.5. With
                // from.left 100, to.left 40 and fraction 0.25 this gives 45; at fraction 1 it
                // gives 0.
                float left = from.left - to.left;
                float remaining = 1.0F - animationFraction;
                builder.setInsets(
                        type,
                        BaseSource.createInsets(
                                from,
                                (int) (left * remaining + 0.5),
                                (int) ((from.top - to.top) * remaining + 0.5),
                                (int) ((from.right - to.right) * remaining + 0.5),
                                (int) ((from.bottom - to.bottom) * remaining + 0.5)));
            }
        }
        BaseSource toApply = builder.build();
        // The animation state is passed as a one-element list.
        List listenersCopy = Collections.singletonList(animationState);
        InsetsAnimationUtils.applyInsets(view, toApply, listenersCopy);
    }
}
