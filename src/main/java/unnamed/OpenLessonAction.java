/*
 * One class serves two kinds of row. The constructor used fixes whether owner and item hold a
 * course and a lesson or a care module and an entry. On invoke, the owner's runtime type picks
 * which reader route is pushed, each built from the owner's id followed by the item's id.
 */
package unnamed;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.Lesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a lesson of a course in the reader, or a care entry of a module in its reader. */
public final class OpenLessonAction implements Function0 {
    public final CourseViewModel navigator;
    public final Object owner;
    public final Object item;

    public OpenLessonAction(CourseViewModel navigator, Course course, Lesson lesson) {
        this.navigator = navigator;
        this.owner = course;
        this.item = lesson;
    }

    public OpenLessonAction(CourseViewModel navigator, CareModule module, CareEntry entry) {
        this.navigator = navigator;
        this.owner = module;
        this.item = entry;
    }

    @Override
    public final Object invoke() {
        // Any owner that is not a Course takes the care branch, which casts owner to CareModule
        // and item to CareEntry; the two constructors keep those pairs matched.
        if (this.owner instanceof Course) {
            this.navigator.pushRoute(new AppRoute.LessonReader(((Course) this.owner).getId(), ((Lesson) this.item).getId()));
        } else {
            this.navigator.pushRoute(new AppRoute.CareEntryReader(((CareModule) this.owner).getId(), ((CareEntry) this.item).getId()));
        }
        return Unit.INSTANCE;
    }
}
