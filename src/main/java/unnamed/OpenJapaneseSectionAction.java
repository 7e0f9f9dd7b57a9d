/*
 * Click handler: on invoke it pushes a TokuteiJapaneseSection route carrying the captured
 * section's id onto the view model, opening that section, and it keeps no other state.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.JapaneseSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a section of the care-Japanese textbook. */
public final class OpenJapaneseSectionAction implements Function0 {
    public final CourseViewModel navigator;
    public final JapaneseSection section;

    public OpenJapaneseSectionAction(CourseViewModel navigator, JapaneseSection section) {
        this.navigator = navigator;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushRoute(new AppRoute.TokuteiJapaneseSection(this.section.getId()));
        return Unit.INSTANCE;
    }
}
