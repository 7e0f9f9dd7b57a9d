/*
 * Turns a tap into navigation on the CourseViewModel it was built with. The byte kind is fixed at
 * construction and picks either a root tab switch or a route pushed on the view model. A few kinds
 * first start loading or a session before the push. Any kind without its own case goes to the
 * Announcements route.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.RootTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps on the Home and Learn sections that lead elsewhere; kind is the section's kind
 * (ViewModelSection or EmptyStateContent).
 */
public final class SectionNavigation implements Function0 {
    public final CourseViewModel viewModel;
    public final byte kind;

    public SectionNavigation(CourseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CourseViewModel viewModel = this.viewModel;
        switch (this.kind) {
            // Kinds 0 and 25 share one target, the Support route.
            case 0:
            case 25:
                viewModel.pushRoute(AppRoute.Support.INSTANCE);
                break;
            case 1:
                // Kind 1 changes the root tab instead of pushing a route.
                viewModel.selectTab(RootTab.LEARN);
                break;
            case 6:
                viewModel.pushRoute(AppRoute.NationalExam.INSTANCE);
                break;
            case 7:
                viewModel.pushRoute(AppRoute.TokuteiSubjects.INSTANCE);
                break;
            case 9:
                // Loads the care catalog when none is held yet, then shows the care home.
                viewModel.openCareHome(false);
                break;
            case 10:
                // The interview is started first, and only then is its route pushed.
                viewModel.startInterview();
                viewModel.pushRoute(AppRoute.Interview.INSTANCE);
                break;
            case 22:
                viewModel.pushRoute(AppRoute.Account.INSTANCE);
                break;
            case 23:
                // The account's devices, listed afresh.
                viewModel.loadDevices();
                viewModel.pushRoute(AppRoute.Devices.INSTANCE);
                break;
            case 28:
                viewModel.pushRoute(AppRoute.SavedContent.INSTANCE);
                break;
            default:
                // Every kind not listed above lands here, for example kind 2 or kind 24.
                viewModel.pushRoute(AppRoute.Announcements.INSTANCE);
                break;
        }
        // Unit is the only value returned, whatever the kind.
        return Unit.INSTANCE;
    }
}
