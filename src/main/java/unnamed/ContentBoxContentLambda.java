/*
 * Builds what ContentBox puts inside its round surface: a centred box layout on a 44-size
 * clickable modifier, with the given content drawn in it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Inside of ContentBox's round surface: a 44 dp box, clickable while enabled, with the content
 * centred in it.
 */
public final class ContentBoxContentLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 content;

    public ContentBoxContentLambda(Function0 onClick, boolean enabled, Function2 content) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the change flags and the composer allow it, the whole box is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // enabled goes straight to clickable, so a disabled box ignores taps but still takes
            // its 44 by 44 space.
            Modifier boxModifier = androidx.compose.foundation.FoundationModifiers.clickable(SizeKt.size(Modifier.Companion, 44.0F), this.enabled, null, null,
                    this.onClick, 6);
            // The content is invoked with change flags 0, meaning nothing is known about its
            // inputs.
            LayoutKt.Layout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), boxModifier,
                    () -> this.content.invoke(composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
