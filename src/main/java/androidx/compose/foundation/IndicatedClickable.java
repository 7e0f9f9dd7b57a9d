package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Role;
import kotlin.jvm.functions.Function3;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Remembers an interaction source in composition and builds the indication and clickable element with it.
 */
public final class IndicatedClickable implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public IndicatedClickable(Indication indication, boolean enabled, Role role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceGroup(-1525724089);
        // A new MutableInteractionSource is built only when the slot holds Composer.EMPTY. Later calls reuse the stored one, so
        // the indication and the click element keep one source.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // The same source goes to the indication and to the clickable element.
        Modifier indicated = IndicationKt.indication(Modifier.Companion, interactionSource, this.indication);
        Modifier result = indicated.then(new ClickableElement(interactionSource, null, false, this.enabled, null, this.role, this.onClick));
        composer.end(false);
        return result;
    }
}
