package unnamed;

import com.renbenor.app.data.AppRoute;

import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tap on a tab of the exam or care bar: opens the tab's route, the third of its entry in tabs. */
public final class TabSelectionLambda implements Function1 {
    public final CourseViewModel viewModel;
    public final List tabs;

    public TabSelectionLambda(CourseViewModel viewModel, List tabs) {
        this.viewModel = viewModel;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object index) {
        this.viewModel.pushRoute((AppRoute) ((Triple) this.tabs.get(((Number) index).intValue())).getThird());
        return Unit.INSTANCE;
    }
}
