/*
 * Click handler that pushes the care-module detail route, built from the captured module's id,
 * onto the view model's navigation, then returns Unit.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.CareModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a care module's page. */
public final class OpenCareModuleAction implements Function0 {
    public final CourseViewModel navigator;
    public final CareModule module;

    public OpenCareModuleAction(CourseViewModel navigator, CareModule module) {
        this.navigator = navigator;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushRoute(new AppRoute.CareModuleDetail(this.module.getId()));
        return Unit.INSTANCE;
    }
}
