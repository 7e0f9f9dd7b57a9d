/*
 * Click handler that pushes the ExamNoteReader route for the captured note's id onto the view
 * model, so that note opens in its reader.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.ExamNote;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a note of the exam textbook. */
public final class OpenExamNoteAction implements Function0 {
    public final CourseViewModel navigator;
    public final ExamNote note;

    public OpenExamNoteAction(CourseViewModel navigator, ExamNote note) {
        this.navigator = navigator;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushRoute(new AppRoute.ExamNoteReader(this.note.getId()));
        return Unit.INSTANCE;
    }
}
