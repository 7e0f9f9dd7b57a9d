/*
 * Shows one entry of one module as the care home's next-lesson banner. The banner has the entry's
 * title and subtitle, the module's title, a NEXT tag and a school icon. A tap goes to
 * OpenLessonAction, built with the same view model, module and entry.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import kotlin.Unit;

/** The care home's next lesson: the first basic entry not yet studied, opening it. */
public final class BasicEntryContent implements TripleArgInvoker {
    public final CareEntry entry;
    public final CourseViewModel viewModel;
    public final CareModule module;

    public BasicEntryContent(CareEntry entry, CourseViewModel viewModel, CareModule module) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.module = module;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute reads the change flags and decides whether the body runs; when it
        // declines, skipToGroupEnd keeps the banner drawn on the previous run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiComponents.StudyBanner(this.entry.getTitle(), this.entry.getSubtitle(), this.module.getTitle(), "NEXT", null,
                    PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), MaterialIcons.school(), new OpenLessonAction(this.viewModel, this.module, this.entry),
                    composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
