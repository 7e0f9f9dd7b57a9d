/*
 * Draws one recently read lesson as a study banner showing the lesson title, the course title, the
 * subtitle and a fixed "LESSON" tag. Tapping the banner pushes the route for the stored course and
 * lesson ids onto the view model. The click action is remembered, so recompositions reuse it until
 * the view model or either id changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.Lesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A recently read lesson on Home: its title under its course's, opening the lesson again as its course's page does.
 */
public final class LessonRowContent implements TripleArgInvoker {
    public final Lesson lesson;
    public final Course course;
    public final CourseViewModel viewModel;
    /**
     * The route is built from these ids, not from the lesson and course objects; the objects only
     * supply the displayed text.
     */
    public final String courseId;
    public final String lessonId;

    public LessonRowContent(Lesson lesson, Course course, CourseViewModel viewModel, String courseId, String lessonId) {
        this.lesson = lesson;
        this.course = course;
        this.viewModel = viewModel;
        this.courseId = courseId;
        this.lessonId = lessonId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // All three checks always run because | does not short-circuit, and a change in any
            // one of them rebuilds the action.
            boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.courseId) | composer.changed(this.lessonId);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.EMPTY) {
                // The values are copied to locals so the lambda captures this composition's view
                // model, and the route is built once here rather than on each tap.
                CourseViewModel viewModel = this.viewModel;
                AppRoute route = Screens.lessonRoute(this.courseId, this.lessonId);
                onClick = (Function0) () -> {
                    viewModel.pushRoute(route);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            UiComponents.StudyBanner(this.lesson.getTitle(), this.course.getTitle(), this.lesson.getSubtitle(), "LESSON", null,
                    PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null, (Function0) onClick, composer, 0, 80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
