/*
 * Captures the arguments of one LessonScaffold call so that the composer can run it again on
 * recomposition. invoke replays the call with the stored course, lesson, state, view model and
 * back action.
 */
package unnamed;

import com.renbenor.app.data.Course;
import com.renbenor.app.data.Lesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LessonScreens.LessonScaffold (kind 3): runs it again with the same arguments.
 */
public final class LessonRestartLambda implements Function2 {
    public final Course course;
    public final Lesson lesson;
    public final UiState uiState;
    public final CourseViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public LessonRestartLambda(Course course, Lesson lesson, UiState uiState, CourseViewModel viewModel, Function0 onBack, int changed,
            byte kind) {
        this.course = course;
        this.lesson = lesson;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // As in the other restart blocks, the stored changed value gets its low bit set before
        // updateChangedFlags. The second argument of invoke is ignored, and kind takes no part in
        // the call.
        LessonScreens.LessonScaffold(this.course, this.lesson, this.uiState, this.viewModel, this.onBack, (Composer) composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
