package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LessonScreens.StateHost (kind 15): runs it again with the same content and key.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object content;
    public final Function2 key;

    public RestartLambda(byte kind, int changed, Object content, Function2 key) {
        this.kind = kind;
        this.changed = changed;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LessonScreens.StateHost(this.content, this.key, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
