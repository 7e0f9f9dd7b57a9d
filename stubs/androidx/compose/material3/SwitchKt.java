// Stand-in for material3's SwitchImpl, the body Switch draws: the track and thumb in the state
// given (shown as the Switch stand-in's view, without a change callback of its own).
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.Shape;
import unnamed.SwitchColors;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void SwitchImpl(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors,
            InteractionSource interactionSource, Shape thumbShape, Composer composer, int changed) {
        unnamed.SwitchKt.Switch(checked, null, modifier, enabled, colors, composer, changed, 0);
    }
}
