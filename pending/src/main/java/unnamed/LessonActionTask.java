package unnamed;

import com.renbenor.app.data.Lesson;

public final class LessonActionTask implements ThunkSupplier {

    public final byte _flag_;
    public final NotesViewModel progressStore;
    public final Lesson lesson;

    public LessonActionTask(
            NotesViewModel progressStore,
            Lesson lesson,
            byte _flag_
    ) {
        this._flag_ = _flag_;
        this.progressStore = progressStore;
        this.lesson = lesson;
    }

    @Override
    public final Object get() {
        // Flag 0 opens the lesson's announcement. Any other value opens the lesson and then
        // updates the route stack, in that order.
        switch (_flag_) {
            case 0:
                progressStore.openAnnouncement(this.lesson.getId());
                return UnitValue.instance;
            default:
                progressStore.openLesson(this.lesson.getId());
                progressStore.updateRouteStack();
                return UnitValue.instance;
        }
    }
}
