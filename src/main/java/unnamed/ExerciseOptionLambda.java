package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

/**
 * The content of an option's card: its number and text. Made with a number, that number (a
 * Japanese exercise's choice, from 1); made with kind 0 and an index, the index from 1 (a past
 * question's option).
 */
public final class ExerciseOptionLambda implements TripleArgInvoker {
    public final int number;
    public final String text;

    public ExerciseOptionLambda(int number, String text) {
        this.number = number;
        this.text = text;
    }

    public ExerciseOptionLambda(byte kind, int index, String text) {
        this(index + 1, text);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RubyText.render(this.number + ". " + this.text, PaddingKt.padding(Modifier.Companion, 15.0F), 0L, 0.0F, false, false, null, null, false,
                    false, composer, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
