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
    public final CourseViewModel viewModel;
    public final CareModule module;

    public CareEntryNavigation(CourseViewModel viewModel, CareModule module, CareEntry entry, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.module = module;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.pushRoute(new AppRoute.CareEntryReader(this.module.getId(), this.entry.getId()));
                break;
            default:
                CourseViewModel viewModel = this.viewModel;
                CareEntry entry = this.entry;
                CareModule related = viewModel.careModuleOf(entry.getRelatedLesson());
                CareModule target = related != null ? related : this.module;
                viewModel.pushRoute(new AppRoute.CareEntryReader(target.getId(), entry.getRelatedLesson()));
                break;
        }
        return Unit.INSTANCE;
    }
}
