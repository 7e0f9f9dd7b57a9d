// Stand-in for Compose foundation's text context menu item: a row that shows the leading icon (if
// any) and the label in the menu's colours, and calls onClick when tapped.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuUi_androidKt {
    private ContextMenuUi_androidKt() {
    }

    public static void ContextMenuItem(String label, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon,
            Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1564299505);
        ViewSpecPart row = spec -> {
            spec.layout = ViewSpec.ROW;
            spec.onClick = onClick;
            spec.background = ColorKt.toArgb(colors.backgroundColor);
        };
        LayoutKt.Layout(composer, row, modifier, () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(new Color(colors.iconColor), composer, 0);
            }
            ViewSpecPart text = spec -> {
                spec.text = label;
                spec.textColor = ColorKt.toArgb(colors.textColor);
            };
            LayoutKt.Layout(composer, text, Modifier.Companion, null);
        });
        composer.end(false);
    }
}
