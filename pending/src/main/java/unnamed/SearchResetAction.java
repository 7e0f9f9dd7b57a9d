package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SearchResetAction implements Function0 {
    public final CourseViewModel controller;
    public final pp1 selectedId;
    public final pp1 query;
    public final pp1 expanded;
    public final pp1 clearPending;

    public SearchResetAction(CourseViewModel controller, pp1 selectedId, pp1 query, pp1 expanded, pp1 clearPending) {
        this.controller = controller;
        this.selectedId = selectedId;
        this.query = query;
        this.expanded = expanded;
        this.clearPending = clearPending;
    }

    @Override
    public final Object invoke() {
        pp1 selected = this.selectedId;
        if ((Integer) selected.getValue() != null) {
            selected.setValue(null);
        } else {
            pp1 search = this.query;
            // The query is reset to "" only when StringsKt.isBlank returns false for it, and
            // collapsing always goes with that reset.
            if (!StringsKt.isBlank((String) search.getValue())) {
                search.setValue("");
                Boolean collapsed = Boolean.FALSE;
                this.expanded.setValue(collapsed);
            } else {
                pp1 pending = this.clearPending;
                if ((Boolean) pending.getValue()) {
                    pending.setValue(Boolean.FALSE);
                } else {
                    this.controller.back();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
