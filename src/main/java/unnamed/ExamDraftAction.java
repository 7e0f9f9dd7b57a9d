package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.ExamDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on an unfinished exam: reopens its session, for the exam year its id names ("exam-" + year id,
 * as examSession makes it; the session loads the exam catalog when it opens without it) and timed
 * when the draft has a deadline.
 */
public final class ExamDraftAction implements Function0 {
    public final UiState uiState;
    public final CourseViewModel viewModel;
    public final ExamDraft draft;

    public ExamDraftAction(UiState uiState, CourseViewModel viewModel, ExamDraft draft) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        int yearId = Integer.parseInt(this.draft.getId().substring("exam-".length()));
        this.viewModel.pushRoute(new AppRoute.ExamSession(yearId, this.draft.getDeadline() != null));
        return Unit.INSTANCE;
    }
}
