/*
 * Builds a single header line from the catalog and the part state, then passes it to
 * SectionHeader. When part holds "skills", the line counts all topics across the subjects and how
 * many of their ids are in completedIds. Otherwise the line reports the Japanese textbook's
 * section count. With no catalog, or no textbook outside the skills part, the line stays empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.TokuteiCatalog;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;

import kotlin.Unit;

/**
 * Over the specified-skills study list (kind 0): for the skills part the topics read of all, for
 * the Japanese part the textbook's sections.
 */
public final class TokuteiProgressHeader implements TripleArgInvoker {
    public final TokuteiCatalog catalog;
    public final UiState uiState;
    public final MutableState part;
    public final byte kind;

    public TokuteiProgressHeader(TokuteiCatalog catalog, UiState uiState, MutableState part, byte kind) {
        this.catalog = catalog;
        this.uiState = uiState;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String line = "";
            // Calling equals on the literal means a null part value falls through to the textbook
            // branch instead of throwing.
            if (this.catalog != null && "skills".equals(this.part.getValue())) {
                int read = 0;
                int total = 0;
                for (TokuteiSubject subject : this.catalog.getSubjects()) {
                    for (TokuteiTopic topic : subject.getTopics()) {
                        // For example, two subjects with 3 and 5 topics, of which 4 ids are
                        // completed, give read 4 and total 8. Those go to joinCount with " / ",
                        // followed by a fixed suffix.
                        total++;
                        if (this.uiState.completedIds.contains(topic.getId())) {
                            read++;
                        }
                    }
                }
                line = StringFormatter.joinCount(read, total, "", " / ") + " \u1016\u1010\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e";
            } else if (this.catalog != null && this.catalog.getJapaneseTextbook() != null) {
                // A textbook with 12 sections gives the line "12 sections".
                line = this.catalog.getJapaneseTextbook().getSections().size() + " sections";
            }
            AppNavHost.SectionHeader(line, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
