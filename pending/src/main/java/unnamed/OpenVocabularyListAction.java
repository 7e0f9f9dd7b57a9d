package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Course;

public final class OpenVocabularyListAction implements ThunkSupplier {
    public final NotesViewModel navigator;
    public final Course course;

    public OpenVocabularyListAction(NotesViewModel navigator, Course course) {
        this.navigator = navigator;
        this.course = course;
    }

    /**
     * Pushes the vocabulary list route for this course's id on each call.
     */
    @Override
    public final Object get() {
        this.navigator.pushRoute(new AppRoute.VocabularyList(this.course.getId()));
        return Unit.INSTANCE;
    }
}
