package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments of one call so the same call can be repeated with identical values. Arity 2
 * covers the composer and the flags.
 */
public final class MaterialContentLambda extends Lambda implements Function2 {
    public final ModifierChain modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ControlColors colors;
    public final ControlInteraction interaction;
    public final ControlStyle style;
    public final int changed;

    public MaterialContentLambda(ModifierChain modifier, boolean checked, boolean enabled, ControlColors colors, ControlInteraction interaction, ControlStyle style, int changed) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interaction = interaction;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the captured flags before passing them on.
        int updatedFlags = FlagUtil.changedFlags(this.changed | 1);
        ModifierChain modifier = this.modifier;
        boolean checked = this.checked;
        androidx.compose.material3.a.b(modifier, checked, this.enabled, this.colors, this.interaction, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
