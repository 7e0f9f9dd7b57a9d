package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pushes exactly one route and returns Unit.INSTANCE. Kind 0 opens the entry itself; any other kind opens
 * its related lesson in the module that holds it (the entry's own when none does).
 */
public final class CareEntryNavigation implements Function0 {
    public final byte kind;
    public final CareEntry entry;
    public final CourseViewModel router;
    public final CareModule module;

    public CareEntryNavigation(CourseViewModel notesViewModel, CareModule careModule, CareEntry careEntry, byte kind) {
        this.kind = kind;
        this.router = notesViewModel;
        this.module = careModule;
        this.entry = careEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CourseViewModel notesViewModel = this.router;
                CareModule careModule = this.module;
                CareEntry careEntry = this.entry;
                notesViewModel.pushRoute(new AppRoute.CareEntryReader(careModule.getId(), careEntry.getId()));
                break;
            default:
                CourseViewModel notesViewModel2 = this.router;
                CareEntry careEntry2 = this.entry;
                CareModule related = notesViewModel2.careModuleOf(careEntry2.getRelatedLesson());
                CareModule careModule2 = related != null ? related : this.module;
                notesViewModel2.pushRoute(new AppRoute.CareEntryReader(careModule2.getId(), careEntry2.getRelatedLesson()));
                break;
        }
        return Unit.INSTANCE;
    }
}
