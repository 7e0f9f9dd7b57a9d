package unnamed;

import com.renbenor.app.MainActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * View whose body comes from content. Until setContent runs,
 * getShouldCreateCompositionOnAttachedToWindow returns false.
 */
public final class ComposeContentView extends AbstractComposeView {

    public final MutableState content;

    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        this.content = SnapshotStateKt.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i2, Composer composer) {
        composer.startRestartGroup(420213850);
        int i3 = (composer.changedInstance(this) ? 4 : 2) | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            Function2 composableFunction2 = (Function2) this.content.getValue();
            // A null content draws nothing. startReplaceGroup still opens a group in both branches, so the
            // end(false) below stays paired with it.
            if (composableFunction2 == null) {
                composer.startReplaceGroup(-1238798753);
            } else {
                composer.startReplaceGroup(98586082);
                composableFunction2.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateS = composer.endRestartGroup();
        // When endRestartGroup() returns null, no ContentRestartLambda is stored for this call.
        if (scopeUpdateS != null) {
            scopeUpdateS.updateBlock = new ContentRestartLambda(this, i2, (byte) 1);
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
        // already attached, no attach event will follow, so createComposition() runs now.
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(composableFunction2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
