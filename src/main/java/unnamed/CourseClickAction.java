package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Course;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a course card: opens the course's detail screen. Kind 3 is the form the course banners
 * make.
 */
public final class CourseClickAction implements Function0 {
    public final byte kind;
    public final CourseViewModel viewModel;
    public final Course course;

    public CourseClickAction(byte kind, CourseViewModel viewModel, Course course) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.course = course;
    }

    @Override
    public final Object invoke() {
        this.viewModel.pushRoute(new AppRoute.CourseDetail(this.course.getId()));
        return Unit.INSTANCE;
    }
}
