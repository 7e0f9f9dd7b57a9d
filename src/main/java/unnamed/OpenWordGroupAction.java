/*
 * Click handler that pushes a TokuteiWordGroup route onto the view model, built from the section's
 * id followed by the group's id, so the word group opens within its section.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.JapaneseSection;
import com.renbenor.app.data.JapaneseWordGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a care-Japanese word group. */
public final class OpenWordGroupAction implements Function0 {
    public final CourseViewModel navigator;
    public final JapaneseSection section;
    public final JapaneseWordGroup group;

    public OpenWordGroupAction(CourseViewModel navigator, JapaneseSection section, JapaneseWordGroup group) {
        this.navigator = navigator;
        this.section = section;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushRoute(new AppRoute.TokuteiWordGroup(this.section.getId(), this.group.getId()));
        return Unit.INSTANCE;
    }
}
