package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.TokuteiCatalog;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a specified-skills topic: opens its reader under the subject that holds it.
 */
public final class TopicAction implements Function0 {
    public final CourseViewModel viewModel;
    public final TokuteiTopic topic;
    public final byte kind;

    public TopicAction(CourseViewModel viewModel, TokuteiTopic topic, byte kind) {
        this.viewModel = viewModel;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TokuteiCatalog catalog = this.viewModel.getUiState().getValue().tokuteiCatalog;
        if (catalog != null) {
            for (TokuteiSubject subject : catalog.getSubjects()) {
                if (subject.getTopics().contains(this.topic)) {
                    this.viewModel.pushRoute(new AppRoute.TokuteiReader(subject.getId(), this.topic.getId()));
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
