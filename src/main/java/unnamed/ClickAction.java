package unnamed;

import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.ExamNote;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps on the bottom buttons of the study screens; kind picks one. Kind 1: the choice held in the
 * state becomes the session's answer to its current item, and the session moves on. Kind 2: the
 * text held in the state is saved as the care entry's draft and the entry counts as done. Kind 3:
 * the textbook note counts as read (its progress key), and the next note of its section opens
 * (back to the section after the last). Kind 4: a
 * care module's group opens.
 */
public final class ClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                List items = (List) this.first;
                SessionState session = (SessionState) this.second;
                MutableState choice = (MutableState) this.third;
                session.answer(choice.getValue(), items.size());
                choice.setValue(null);
                break;
            }
            case 2: {
                CourseViewModel viewModel = (CourseViewModel) this.first;
                String id = ((CareEntry) this.second).getId();
                Object draft = ((MutableState) this.third).getValue();
                viewModel.updateCareProgress((saved, done, answers, drafts) -> {
                    drafts.put(id, String.valueOf(draft));
                    done.add(id);
                });
                break;
            }
            case 3: {
                CourseViewModel viewModel = (CourseViewModel) this.first;
                viewModel.markCompleted((String) this.second);
                ExamNote next = (ExamNote) this.third;
                if (next != null) {
                    viewModel.pushRoute(new AppRoute.ExamNoteReader(next.getId()));
                } else {
                    viewModel.back();
                }
                break;
            }
            default: {
                CourseViewModel viewModel = (CourseViewModel) this.first;
                viewModel.pushRoute(new AppRoute.CareGroup(((CareModule) this.second).getId(), (String) this.third));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
