/*
 * Captures StateHost's effect key, content and changed bits, so that invoking it with a composer
 * composes StateHost again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LessonScreens.StateHost (kind 15): runs it again with the same effect key and content.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object effectKey;
    public final Function2 content;

    public RestartLambda(byte kind, int changed, Object effectKey, Function2 content) {
        this.kind = kind;
        this.changed = changed;
        this.effectKey = effectKey;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // As in the other restart blocks, changed gets its low bit set before updateChangedFlags.
        LessonScreens.StateHost(this.effectKey, this.content, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
