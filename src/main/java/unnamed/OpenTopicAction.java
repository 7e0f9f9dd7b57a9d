/*
 * Click handler that pushes a TokuteiReader route onto the view model, built from the subject's id
 * followed by the topic's id, so the reader opens that topic within its subject.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a specified-skills topic in the reader. */
public final class OpenTopicAction implements Function0 {
    public final CourseViewModel navigator;
    public final TokuteiSubject subject;
    public final TokuteiTopic topic;

    public OpenTopicAction(CourseViewModel navigator, TokuteiSubject subject, TokuteiTopic topic) {
        this.navigator = navigator;
        this.subject = subject;
        this.topic = topic;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushRoute(new AppRoute.TokuteiReader(this.subject.getId(), this.topic.getId()));
        return Unit.INSTANCE;
    }
}
