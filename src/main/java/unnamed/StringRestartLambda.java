/*
 * Keeps the text and the caller's changed flags so that the composable can be called again for
 * that text alone. The kind only picks which of two LessonScreens functions runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a LessonScreens composable of one text: kind 3 runs TranslationPanel again,
 * kinds 4 and 5 TranslationStatus.
 */
public final class StringRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public StringRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 1 on the saved flags before updateChangedFlags; this is the bit that the
        // composable bodies here pass to shouldExecute.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        // Every kind other than 3, not only 4 and 5, falls through to TranslationStatus.
        if (this.kind == 3) {
            LessonScreens.TranslationPanel(this.text, (Composer) composer, flags);
        } else {
            LessonScreens.TranslationStatus(this.text, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
