package unnamed;

public final class SearchResetAction implements ThunkSupplier {
    public final NotesViewModel controller;
    public final pp1 selectedId;
    public final pp1 query;
    public final pp1 expanded;
    public final pp1 clearPending;

    public SearchResetAction(NotesViewModel controller, pp1 selectedId, pp1 query, pp1 expanded, pp1 clearPending) {
        this.controller = controller;
        this.selectedId = selectedId;
        this.query = query;
        this.expanded = expanded;
        this.clearPending = clearPending;
    }

    @Override
    public final Object a() {
        pp1 selected = this.selectedId;
        if ((Integer) selected.getValue() != null) {
            selected.setValue(null);
        } else {
            pp1 search = this.query;
            // The query is reset to "" only when StringSearch.R returns false for it, and
            // collapsing always goes with that reset.
            if (!StringSearch.R((String) search.getValue())) {
                search.setValue("");
                Boolean collapsed = Boolean.FALSE;
                this.expanded.setValue(collapsed);
            } else {
                pp1 pending = this.clearPending;
                if ((Boolean) pending.getValue()) {
                    pending.setValue(Boolean.FALSE);
                } else {
                    this.controller.h();
                }
            }
        }

        return w03.a;
    }
}
