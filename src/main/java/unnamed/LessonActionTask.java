package unnamed;

import com.renbenor.app.data.Lesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LessonActionTask implements Function0 {

    public final byte kind;
    public final CourseViewModel viewModel;
    public final Lesson lesson;

    public LessonActionTask(
            CourseViewModel viewModel,
            Lesson lesson,
            byte kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.lesson = lesson;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the lesson's announcement. Any other value opens the lesson and then
        // updates the route stack, in that order.
        switch (kind) {
            case 0:
                viewModel.openAnnouncement(this.lesson.getId());
                return Unit.INSTANCE;
            default:
                viewModel.openLesson(this.lesson.getId());
                viewModel.back();
                return Unit.INSTANCE;
        }
    }
}
