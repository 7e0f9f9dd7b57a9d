package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.ExamDraft;
import com.renbenor.app.data.PastQuestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on an unfinished exam: reopens its session, for the exam year its first question belongs to
 * and timed when the draft has a deadline. Without the exam catalog or that question, the exam
 * hub opens instead.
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
        AppRoute route = AppRoute.NationalExam.INSTANCE;
        if (this.uiState.examCatalog != null && !this.draft.getQuestionIds().isEmpty()) {
            int firstId = this.draft.getQuestionIds().get(0);
            for (PastQuestion question : this.uiState.examCatalog.getQuestions()) {
                if (question.getId() == firstId) {
                    route = new AppRoute.ExamSession(question.getExamYearId(), this.draft.getDeadline() != null);
                    break;
                }
            }
        }
        this.viewModel.pushRoute(route);
        return Unit.INSTANCE;
    }
}
