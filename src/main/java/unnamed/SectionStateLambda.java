package unnamed;

import com.renbenor.app.data.LessonSection;
import kotlin.jvm.functions.Function0;

/**
 * The first expanded state of a lesson section (kind 17): open when it has blocks to show.
 */
public final class SectionStateLambda implements Function0 {
    public final LessonSection section;
    public final byte kind;

    public SectionStateLambda(LessonSection section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(!this.section.getBlocks().isEmpty()));
    }
}
