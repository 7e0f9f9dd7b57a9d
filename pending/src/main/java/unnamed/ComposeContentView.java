package unnamed;

import com.renbenor.app.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * View whose body comes from content. Until setContent runs,
 * getShouldCreateCompositionOnAttachedToWindow returns false.
 */
public final class ComposeContentView extends r {

    public final gy1 content;

    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        this.content = ki1.o(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(int i2, x30 composer) {
        composer.X(420213850);
        int i3 = (composer.h(this) ? 4 : 2) | i2;
        if (composer.O(i3 & 1, (i3 & 3) != 2)) {
            Function2 composableFunction2 = (Function2) this.content.getValue();
            // A null content draws nothing. W still opens a group in both branches, so the
            // p(false) below stays paired with it.
            if (composableFunction2 == null) {
                composer.W(-1238798753);
            } else {
                composer.W(98586082);
                composableFunction2.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        x72 scopeUpdateS = composer.s();
        // When s() returns null, no q is stored for this call.
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new q(this, i2, (byte) 1);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(Function2 composableFunction2) {
        // The flag is set before the content, so a later attach creates the composition. When
        // already attached, no attach event will follow, so d() runs now.
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(composableFunction2);
        if (isAttachedToWindow()) {
            d();
        }
    }
}
