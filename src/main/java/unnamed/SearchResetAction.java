/*
 * A no-argument callback that undoes one level of search UI state per call. It checks in order a
 * selected id, then a non-blank query, then a pending-clear flag, and calls the controller's
 * back() only when all three are clear. Each call changes at most one of these, so repeated calls
 * unwind them one at a time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class SearchResetAction implements Function0 {
    public final CourseViewModel controller;
    public final MutableState selectedId;
    public final MutableState query;
    public final MutableState expanded;
    public final MutableState clearPending;

    public SearchResetAction(CourseViewModel controller, MutableState selectedId, MutableState query, MutableState expanded, MutableState clearPending) {
        this.controller = controller;
        this.selectedId = selectedId;
        this.query = query;
        this.expanded = expanded;
        this.clearPending = clearPending;
    }

    @Override
    public final Object invoke() {
        MutableState selected = this.selectedId;
        // A null Integer means nothing is selected, and any non-null id is cleared before the
        // query is looked at.
        if ((Integer) selected.getValue() != null) {
            selected.setValue(null);
        } else {
            MutableState search = this.query;
            // The query is reset to "" only when StringsKt.isBlank returns false for it, and
            // collapsing always goes with that reset.
            if (!StringsKt.isBlank((String) search.getValue())) {
                search.setValue("");
                this.expanded.setValue(Boolean.FALSE);
            } else {
                MutableState pending = this.clearPending;
                if ((Boolean) pending.getValue()) {
                    pending.setValue(Boolean.FALSE);
                } else {
                    // Reached only with no selection, a blank query and clearPending false.
                    this.controller.back();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
