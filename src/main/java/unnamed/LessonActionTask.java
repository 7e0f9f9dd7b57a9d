package unnamed;

import com.renbenor.app.data.Lesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LessonActionTask implements Function0 {

    public final byte _flag_;
    public final CourseViewModel progressStore;
    public final Lesson lesson;

    public LessonActionTask(
            CourseViewModel progressStore,
            Lesson lesson,
            byte _flag_
    ) {
        this._flag_ = _flag_;
        this.progressStore = progressStore;
        this.lesson = lesson;
    }

    @Override
    public final Object invoke() {
        // Flag 0 opens the lesson's announcement. Any other value opens the lesson and then
        // updates the route stack, in that order.
        switch (_flag_) {
            case 0:
                progressStore.openAnnouncement(this.lesson.getId());
                return Unit.INSTANCE;
            default:
                progressStore.openLesson(this.lesson.getId());
                progressStore.back();
                return Unit.INSTANCE;
        }
    }
}
