package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder29 extends h53 {
    public final WindowInsets.Builder builder;

    public InsetsBuilder29() {
        this.builder = s61.f();
    }

    /**
     * Starts from the given insets when b() returns a WindowInsets, and from an empty builder
     * otherwise.
     */
    public InsetsBuilder29(u53 insetsCompat) {
        super(insetsCompat);
        WindowInsets windowInsets = insetsCompat.b();
        this.builder = windowInsets != null ? s61.g(windowInsets) : s61.f();
    }

    @Override
    public u53 b() {
        // a() runs before build, and insetsByType is applied to the built result afterwards.
        this.a();
        u53 insetsCompat = u53.c(this.builder.build(), null);
        v31[] insetsByType = this.b;
        insetsCompat.a.r(insetsByType);
        return insetsCompat;
    }

    @Override
    public void d(v31 insets) {
        s61.y(this.builder, insets.d());
    }

    @Override
    public void e(v31 insets) {
        s61.r(this.builder, insets.d());
    }

    @Override
    public void f(v31 insets) {
        s61.x(this.builder, insets.d());
    }

    @Override
    public void g(v31 insets) {
        s61.v(this.builder, insets.d());
    }

    @Override
    public void h(v31 insets) {
        s61.z(this.builder, insets.d());
    }
}
