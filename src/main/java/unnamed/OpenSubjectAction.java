/*
 * Click handler: on invoke it pushes a TokuteiTopics route carrying the captured subject's id onto
 * the view model, opening that subject's topic list, and it keeps no other state.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.TokuteiSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a specified-skills subject: its chapters and topics. */
public final class OpenSubjectAction implements Function0 {
    public final CourseViewModel navigator;
    public final TokuteiSubject subject;

    public OpenSubjectAction(CourseViewModel navigator, TokuteiSubject subject) {
        this.navigator = navigator;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushRoute(new AppRoute.TokuteiTopics(this.subject.getId()));
        return Unit.INSTANCE;
    }
}
