// Stand-in for material3's OutlinedTextField: the same node as TextField (see TextFieldKt); the
// outline is not drawn.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1169906585);
        // leadingIcon, trailingIcon, prefix, suffix, minLines, shape and colors are not passed on
        // here, whereas material3 applies them.
        TextFieldKt.field(value, onValueChange, modifier, enabled, textStyle, label, placeholder, singleLine, maxLines,
                composer, defaults);
        composer.end(false);
    }
}
