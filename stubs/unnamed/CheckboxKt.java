// Stand-in for material3's Checkbox. Bit i of defaults is Kotlin parameter i (2 modifier,
// 3 enabled, 4 colors, 5 interactionSource).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2118660998);
        LayoutKt.Layout(composer, new ToggleViewPart(ToggleViewPart.CHECK_BOX, checked, onCheckedChange,
                (defaults & 8) != 0 || enabled), (defaults & 4) != 0 ? Modifier.Companion : modifier, null);
        composer.end(false);
    }
}
