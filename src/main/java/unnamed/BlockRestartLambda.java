/*
 * Stored by LessonBlockItem so Compose can rerun that one call on its own, with the same block,
 * expand flag and change flags.
 */
package unnamed;

import com.renbenor.app.data.LessonBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LessonScreens.LessonBlockItem (kind 1): runs it again with the same block.
 */
public final class BlockRestartLambda implements Function2 {
    public final LessonBlock block;
    public final boolean expand;
    public final int changed;
    public final byte kind;

    public BlockRestartLambda(LessonBlock block, boolean expand, int changed, byte kind) {
        this.block = block;
        this.expand = expand;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets the lowest flag bit, which forces the rerun instead of letting it skip;
        // updateChangedFlags carries the other flags over.
        LessonScreens.LessonBlockItem(this.block, this.expand, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
