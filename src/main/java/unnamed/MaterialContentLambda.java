/*
 * Keeps the arguments of one switch-drawing call so the composer can run it again on
 * recomposition, handing them unchanged to SwitchImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MaterialContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;
    public final InteractionSource interactionSource;
    public final Shape thumbShape;
    public final int changed;

    public MaterialContentLambda(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors, InteractionSource interactionSource, Shape thumbShape, int changed) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored; the stored flags with bit 0 set go through
        // updateChangedFlags, so the repeated call is treated as forced.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        androidx.compose.material3.SwitchKt.SwitchImpl(this.modifier, this.checked, this.enabled, this.colors, this.interactionSource, this.thumbShape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
