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
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function2 contentFn = (Function2) this.content.getValue();
            // A null content draws nothing. startReplaceGroup still opens a group in both branches, so the
            // end(false) below stays paired with it.
            if (contentFn == null) {
                composer.startReplaceGroup(-1238798753);
            } else {
                composer.startReplaceGroup(98586082);
                contentFn.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        // When endRestartGroup() returns null, no ContentRestartLambda is stored for this call.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentRestartLambda(this, changed, (byte) 1);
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

    public final void setContent(Function2 contentFn) {
        // The flag is set before the content, so a later attach creates the composition. When
        // already attached, no attach event will follow, so createComposition() runs now.
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(contentFn);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
