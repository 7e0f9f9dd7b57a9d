/*
 * Builds a WindowInsetsCompat by writing each inset type directly into a platform
 * WindowInsets.Builder held for the life of the instance. Each setter converts its InsetsValues
 * with toPlatformInsets and hands the result to the PlatformApis helper for that type. build()
 * runs applyInsetTypes, builds the platform insets and wraps them, then stores the insetsTypeMask
 * array on the result as overridden insets.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder29 extends WindowInsetsBuilderImpl {
    /**
     * Shared by every setter and by build(); whatever the setters wrote before build() becomes
     * part of the result.
     */
    public final WindowInsets.Builder builder;

    public InsetsBuilder29() {
        this.builder = PlatformApis.createWindowInsetsBuilder();
    }

    /**
     * Starts from the given insets when toWindowInsets() returns a WindowInsets, and from an empty builder
     * otherwise.
     */
    public InsetsBuilder29(WindowInsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets windowInsets = insetsCompat.toWindowInsets();
        this.builder = windowInsets != null ? PlatformApis.copyWindowInsetsBuilder(windowInsets) : PlatformApis.createWindowInsetsBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsetTypes() runs before build, and insetsByType is applied to the built result afterwards.
        this.applyInsetTypes();
        // The second argument is null, so the wrapper is created without a view.
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        InsetsValues[] insetsByType = this.insetsTypeMask;
        insetsCompat.impl.setOverriddenInsets(insetsByType);
        return insetsCompat;
    }

    @Override
    public void setSystemWindowInsets(InsetsValues insets) {
        PlatformApis.applySystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValues insets) {
        PlatformApis.applySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValues insets) {
        PlatformApis.applyMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValues insets) {
        PlatformApis.applyTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValues insets) {
        PlatformApis.applyStableInsets(this.builder, insets.toPlatformInsets());
    }
}
