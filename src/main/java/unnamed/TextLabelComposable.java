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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2;
        ContextMenuColors labelScope = (ContextMenuColors) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the caller leaves the low bits at 0, they are filled from f(labelScope): 4 if true,
        // else 2.
        if ((iIntValue & 6) == 0) {
            i2 = iIntValue | (composer.changed(labelScope) ? 4 : 2);
        } else {
            i2 = iIntValue;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String str = (String) this.labelProvider.invoke(composer, 0);
            // A blank label is reported through k31.c before p60.c runs.
            if (StringsKt.isBlank(str)) {
                k31.c("Label must not be blank");
            }
            // The labelScope bits (mask 14) shift left by 6 into mask 896. For example, 4 becomes
            // 256.
            ContextMenuUi_androidKt.ContextMenuItem(str, labelScope, Modifier.Companion, this.content, this.callback, composer, (i2 << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
