/*
 * Holds the text, the language flag and the changed bits that a SummaryRenderer group was composed
 * with. When invoked with a composer, it composes that same group again with those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a SummaryRenderer composable of one text: kind 0 runs renderSummarySections
 * again, kinds 1 and 2 renderParagraph.
 */
public final class RenderLambda implements Function2 {
    public final String text;
    public final boolean isJapanese;
    public final int changed;
    public final byte kind;

    public RenderLambda(String text, boolean isJapanese, int changed, byte kind) {
        this.text = text;
        this.isJapanese = isJapanese;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The rerun gets this.changed with its low bit set, passed through updateChangedFlags;
        // kind 0 reruns the sections, and every other kind reruns the paragraph.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            SummaryRenderer.renderSummarySections(this.text, this.isJapanese, (Composer) composer, flags);
        } else {
            SummaryRenderer.renderParagraph(this.text, this.isJapanese, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
