package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments for one ProgressIndicatorKt.CircularProgressIndicator call and replays them with the composer that invoke receives.
 * The int constructor arguments are narrowed: enabled becomes a boolean, flags a short, level a
 * byte.
 */
public final class StyledContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long colorValue;
    public final float strokeWidth;
    public final long tintValue;
    public final boolean enabled;
    public final short flags;
    public final byte level;

    public StyledContentLambda(Modifier modifier, long colorValue, float strokeWidth, long tintValue, int enabled, int flags, int level) {
        super(2);
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.strokeWidth = strokeWidth;
        this.tintValue = tintValue;
        this.enabled = enabled != 0;
        this.flags = (short)flags;
        this.level = (byte)level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 1 is always set on the stored flags before ComposerKt.updateChangedFlags derives the changed value
        // passed to CircularProgressIndicator.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        byte defaults = this.level;
        ProgressIndicatorKt.CircularProgressIndicator(this.modifier, this.colorValue, this.strokeWidth, this.tintValue, this.enabled ? 1 : 0, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
