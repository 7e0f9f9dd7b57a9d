/*
 * Holds the arguments of one ActionButton call so the runtime can rerun it when its restart scope
 * is invalidated; invoke replays the stored fields with whichever composer it is handed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ActionButton: runs it again with the same arguments and the caller's defaults.
 */
public final class ActionButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final Function3 content;
    /**
     * Change flags of the original call; defaults marks which parameters fall back to
     * ActionButton's own defaults.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the composer first; the second argument is not used.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updating them, so the rerun is forced rather
        // than skipped as unchanged.
        UiComponents.ActionButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.contentPadding, this.content, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
