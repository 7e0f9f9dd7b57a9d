/*
 * Click handler: on invoke it pushes an ExamNoteSection route carrying the captured section's id
 * onto the view model, which leads to that section's notes, and it keeps no other state.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.ExamSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on a section of the exam textbook: opens its notes. */
public final class OpenExamSectionAction implements Function0 {
    public final CourseViewModel navigator;
    public final ExamSection section;

    public OpenExamSectionAction(CourseViewModel navigator, ExamSection section) {
        this.navigator = navigator;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushRoute(new AppRoute.ExamNoteSection(this.section.getId()));
        return Unit.INSTANCE;
    }
}
