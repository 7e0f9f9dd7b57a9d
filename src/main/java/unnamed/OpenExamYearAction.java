package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.ExamYear;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on an exam year: in study mode (0) its past questions one by one, else a timed exam of it. */
public final class OpenExamYearAction implements Function0 {
    public final CourseViewModel viewModel;
    public final ExamYear year;
    public final MutableIntState mode;

    public OpenExamYearAction(CourseViewModel viewModel, ExamYear year, MutableIntState mode) {
        this.viewModel = viewModel;
        this.year = year;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.viewModel.pushRoute(this.mode.getIntValue() == 0 ? new AppRoute.PastQuestions(this.year.getId())
                : new AppRoute.ExamSession(this.year.getId(), true));
        return Unit.INSTANCE;
    }
}
