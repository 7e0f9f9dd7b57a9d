package unnamed;

import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.CareModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a module tile of the care home: the records tile (a module of no entries of its own) shows
 * the records modules in place of the home (the state becomes true); any other opens its module.
 */
public final class CareHomeTileAction implements Function0 {
    public final CareModule module;
    public final CourseViewModel viewModel;
    public final MutableState records;

    public CareHomeTileAction(CareModule module, CourseViewModel viewModel, MutableState records) {
        this.module = module;
        this.viewModel = viewModel;
        this.records = records;
    }

    @Override
    public final Object invoke() {
        if (this.module.getId().equals("records")) {
            this.records.setValue(Boolean.TRUE);
        } else {
            this.viewModel.pushRoute(new AppRoute.CareModuleDetail(this.module.getId()));
        }
        return Unit.INSTANCE;
    }
}
