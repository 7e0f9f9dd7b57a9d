/*
 * Function0 callback that reads the captured entry's id and asks the captured CourseViewModel to
 * navigate to an EntryRoute for it, with the route's byte flag chosen by kind; it returns Unit.
 */
package unnamed;

import com.renbenor.app.data.CareEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntrySelectAction implements Function0 {
    public final byte kind;
    public final CourseViewModel owner;
    public final CareEntry entry;

    public EntrySelectAction(CourseViewModel owner, CareEntry entry, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CareEntry entry = this.entry;
        CourseViewModel owner = this.owner;
        // Only kind 0 yields route flag 0; every other kind value falls to the default and yields
        // flag 1.
        switch (this.kind) {
            case 0:
                {
                    String id = entry.getId();
                    owner.navigate(new EntryRoute(id, (byte) 0));
                    return unit;
                }
            default:
                {
                    String id = entry.getId();
                    owner.navigate(new EntryRoute(id, (byte) 1));
                    return unit;
                }
        }
    }
}
