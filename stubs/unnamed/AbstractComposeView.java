// Stand-in for Compose UI's AbstractComposeView (the first commit's ComposeContentView extends
// it): a view that hosts one composition of its Content. The composition is made when the view
// is attached (or by createComposition()), and after every pass its node tree is shown as
// Android views inside this view. The composition ends when the view is detached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public abstract class AbstractComposeView extends FrameLayout {
    public final LayoutNode root = new LayoutNode();
    Composer composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void createComposition() {
        if (composition != null) {
            return;
        }
        ProvidedValue[] hostLocals = {
            AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalView.provides(this),
        };
        composition = new Composer(root, CompositionLocalMap.EMPTY.plus(hostLocals)
                .plus(CompositionLocalsKt.provided(getResources())), (composer, changed) -> {
            Content(0, (Composer) composer);
            return Unit.INSTANCE;
        }, () -> ViewRenderer.render(this, root));
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
