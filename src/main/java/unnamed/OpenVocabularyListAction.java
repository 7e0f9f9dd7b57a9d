/*
 * A click handler that, when invoked, pushes a vocabulary-list route built from the held course's
 * id onto the view model and returns Unit.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Course;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenVocabularyListAction implements Function0 {
    public final CourseViewModel navigator;
    public final Course course;

    public OpenVocabularyListAction(CourseViewModel navigator, Course course) {
        this.navigator = navigator;
        this.course = course;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushRoute(new AppRoute.VocabularyList(this.course.getId()));
        return Unit.INSTANCE;
    }
}
