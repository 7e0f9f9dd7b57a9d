package unnamed;

import com.renbenor.app.data.TokuteiTopic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button at the foot of a specified-skills topic (kind 0): the topic counts as read.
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
        this.viewModel.markCompleted(this.topic.getId());
        return Unit.INSTANCE;
    }
}
