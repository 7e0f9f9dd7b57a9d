/*
 * Draws a single action button at the foot of a lesson list, and tapping it calls onBack directly.
 * The button's modifier pads it first and then fills the full width. Its content is the shared
 * back-button content from ComposableSingletons.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The foot of a lesson's list (kind 1): a full-width button back to where the lesson was opened.
 */
public final class LessonFooterLambda implements TripleArgInvoker {
    public final Function0 onBack;
    public final byte kind;

    public LessonFooterLambda(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The padding comes first in the modifier chain, so the width fill applies inside the
            // padding.
            UiComponents.ActionButton(this.onBack, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2).then(SizeKt.FillWholeMaxWidth), false,
                    null, null, null, ComposableSingletons.backButtonContent, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
