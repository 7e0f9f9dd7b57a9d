/*
 * Click handler that pushes a CareGroup route, built from the module's id and the chapter entry's
 * key, onto the view model.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.CareModule;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a care module's group (chapter): the group's name is the entry's key. */
public final class OpenChapterAction implements Function0 {
    public final CourseViewModel navigator;
    public final CareModule module;
    public final Map.Entry chapter;

    public OpenChapterAction(CourseViewModel navigator, CareModule module, Map.Entry chapter) {
        this.navigator = navigator;
        this.module = module;
        this.chapter = chapter;
    }

    @Override
    public final Object invoke() {
        // The entry's key is cast to String, so an entry whose key is not a string throws
        // ClassCastException when tapped.
        this.navigator.pushRoute(new AppRoute.CareGroup(this.module.getId(), (String) this.chapter.getKey()));
        return Unit.INSTANCE;
    }
}
