// Stand-in for material3's Switch, in the Java form R8 left (thumbContent dropped). Bit i of
// defaults is Kotlin parameter i (2 modifier, 3 thumbContent, 4 enabled, 5 colors).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1580463220);
        LayoutKt.Layout(composer, new ToggleViewPart(ToggleViewPart.SWITCH, checked, onCheckedChange,
                (defaults & 0x10) != 0 || enabled), (defaults & 4) != 0 ? Modifier.Companion : modifier, null);
        composer.end(false);
    }
}
