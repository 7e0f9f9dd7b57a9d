// Stand-in for material3's Button, TextButton and OutlinedButton, in the Java forms R8 left. Bit i
// of defaults is Kotlin parameter i (0 onClick, 1 modifier, 2 enabled, 3 shape, 4 colors,
// 5 elevation, 6 border, 7 contentPadding, 8 interactionSource). Each is a clickable row with the
// container colour behind it, its content (RowScope) centred and seeing the content colour.
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(650121315);
        button(onClick, modifier, enabled, (defaults & 0x10) != 0 || colors == null ? ButtonDefaults.buttonColors(composer) : colors,
                (defaults & 0x80) != 0 || contentPadding == null ? ButtonDefaults.ContentPadding : contentPadding,
                content, composer, defaults);
        composer.end(false);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(288797557);
        button(onClick, modifier, enabled,
                (defaults & 0x10) != 0 || colors == null ? ButtonDefaults.textButtonColors(composer) : colors,
                contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding
                        : ButtonDefaults.TextButtonContentPadding, content, composer, defaults);
        composer.end(false);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1694808287);
        button(onClick, modifier, enabled,
                (defaults & 0x10) != 0 || colors == null ? ButtonDefaults.textButtonColors(composer) : colors,
                (defaults & 0x80) != 0 || contentPadding == null ? ButtonDefaults.ContentPadding : contentPadding,
                content, composer, defaults);
        composer.end(false);
    }

    /**
     * Shape, elevation and border never reach here, so unlike material3 nothing is clipped,
     * shadowed or outlined, and the default 58 by 40 dp minimum size is not applied.
     */
    static void button(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Modifier shown = modifier.then(new BackgroundElement(colors.containerColor(enabled), null, null, 2))
                .then(new ClickableElement(null, null, true, enabled, null, new Role(0), onClick));
        // Only the content colour is provided, while material3 also provides the label-large text
        // style to button content.
        ContentColorKt.Layout(composer, colors.contentColor(enabled),
                new RowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically),
                PaddingKt.padding(shown, contentPadding), () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }
}
