/*
 * Labels a session's bottom button by comparing the session's position with the size of the item
 * list. The label is recomputed each time the body runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The label of a session's bottom button (kind 1): "Next" until the last item, then "Finish". */
public final class ListContent implements TripleArgInvoker {
    public final List items;
    public final SessionState session;
    public final byte kind;

    public ListContent(List items, SessionState session, byte kind) {
        this.items = items;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // For example, with 3 items, positions 0 and 1 give "Next" and position 2 gives
            // "Finish". An empty list makes the limit -1, so any position of 0 or more gives
            // "Finish".
            String label = this.session.position < this.items.size() - 1 ? "Next" : "Finish";
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
