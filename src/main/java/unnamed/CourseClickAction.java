package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Course;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps on a course's cards; kind picks the screen. Kind 0 opens the course's quiz, 1 its words;
 * the others (3, the course banners, and the form made without a kind) its screen (AppNavHost.openCourse).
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

    public CourseClickAction(CourseViewModel viewModel, Course course) {
        this((byte) 3, viewModel, course);
    }

    @Override
    public final Object invoke() {
        String id = this.course.getId();
        switch (this.kind) {
            case 0:
                this.viewModel.pushRoute(new AppRoute.CourseQuiz(id));
                break;
            case 1:
                this.viewModel.pushRoute(new AppRoute.VocabularyList(id));
                break;
            default:
                AppNavHost.openCourse(this.viewModel, this.course);
                break;
        }
        return Unit.INSTANCE;
    }
}
