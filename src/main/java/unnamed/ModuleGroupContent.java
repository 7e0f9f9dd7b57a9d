/*
 * Summarises a list of care modules in a section title. The title shows how many modules there
 * are. The subtitle shows how many of their entries have ids in the completed care entry ids, out
 * of all entries. Both counts are recomputed by walking every entry of every module each time the
 * body runs.
 */
package unnamed;

import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;

import java.util.List;
import kotlin.Unit;

/** The care home's banner over its modules (kind 1): their entries studied of all. */
public final class ModuleGroupContent implements TripleArgInvoker {
    public final List modules;
    public final UiState uiState;
    public final byte kind;

    public ModuleGroupContent(List modules, UiState uiState, byte kind) {
        this.modules = modules;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int done = 0;
            int total = 0;
            // For example, modules with 3 and 2 entries, two of whose ids are completed, give
            // total 5 and done 2; an empty list gives 0 of 0.
            for (CareModule module : (List<CareModule>) this.modules) {
                for (CareEntry entry : module.getEntries()) {
                    total++;
                    if (this.uiState.completedCareEntryIds.contains(entry.getId())) {
                        done++;
                    }
                }
            }
            // The title counts modules rather than entries, so a module with no entries still adds
            // 1; done and total go to joinCount with " / " as the separator.
            AppNavHost.SectionTitle(this.modules.size() + " modules",
                    StringFormatter.joinCount(done, total, "", " / ") + " \u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
