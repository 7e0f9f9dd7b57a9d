/*
 * Renders one context-menu entry inside a ContextMenuColors scope. It takes the label from
 * labelProvider and passes the label, the scope, content and callback to ContextMenuItem. It does
 * this only when the composer says the block must run, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class TextLabelComposable implements Function3 {

    public final Function2 labelProvider;

    public final Function3 content;

    public final Function0 callback;

    public TextLabelComposable(Function2 labelProvider, Function3 content, Function0 callback) {
        this.labelProvider = labelProvider;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        ContextMenuColors labelScope = (ContextMenuColors) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller leaves the low bits at 0, they are filled from
        // composer.changed(labelScope): 4 if true, else 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(labelScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when dirty & 19 equals 18. For example, dirty 18 (unchanged scope and bit 16
        // set) skips, while dirty 20 gives 16 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String label = (String) this.labelProvider.invoke(composer, 0);
            // A blank label is reported through ArgumentChecks.throwIllegalArgument, which throws, before
            // ContextMenuItem runs.
            if (StringsKt.isBlank(label)) {
                ArgumentChecks.throwIllegalArgument("Label must not be blank");
            }
            // Moves the scope's change bits, bits 1 to 3 of dirty, up into bits 7 to 9 for
            // ContextMenuItem's second parameter. For example, dirty 4 gives 256.
            ContextMenuUi_androidKt.ContextMenuItem(label, labelScope, Modifier.Companion, this.content, this.callback, composer, (dirty << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
