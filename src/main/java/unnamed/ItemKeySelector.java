package unnamed;

import com.renbenor.app.data.Announcement;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.ExamSection;
import com.renbenor.app.data.ExamYear;
import com.renbenor.app.data.InboxNotification;
import com.renbenor.app.data.StudyNote;
import com.renbenor.app.data.Vocabulary;
import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy list item; kind picks the list. Kind 0: a study note's id; 4 an inbox notification's,
 * 5 an announcement's; 6 an exam section's and 7 an exam note's; 13 a course word's; 14 an exam
 * year's; 19 a dialogue row's; any other kind (2): the item's text.
 */
public final class ItemKeySelector implements Function1 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return ((StudyNote) item).getId();
            case 4:
                return ((InboxNotification) item).getId();
            case 5:
                return ((Announcement) item).getId();
            case 6:
                return "section:" + ((ExamSection) item).getId();
            case 7:
                return "note:" + ((ExamNote) item).getId();
            case 13:
                return ((Vocabulary) item).getId();
            case 14:
                return ((ExamYear) item).getId();
            case 19:
                return ((LessonRow) item).blockId;
            default:
                return String.valueOf(item);
        }
    }
}
