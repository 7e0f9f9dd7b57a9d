/*
 * Composes a quiz card's body: when the composer lets it run, it draws one StudyBanner from the
 * module's title, subtitle and entry count. A tap on the banner goes to an OpenCareModuleAction
 * built from the held view model and module.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.CareModule;
import kotlin.Unit;

/** The care home's quiz card (kind 1): the quiz module's title and its number of questions, opening it. */
public final class QuizSection implements TripleArgInvoker {
    public final CareModule module;
    public final CourseViewModel viewModel;
    public final byte kind;

    public QuizSection(CareModule module, CourseViewModel viewModel, byte kind) {
        this.module = module;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The low changed bit, and whether the bits under 0x11 differ from 16, go to
        // shouldExecute; when it declines, skipToGroupEnd keeps the last drawn banner.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The badge is the entry count with a fixed suffix appended, so a module with 8
            // entries shows 8, a space and that suffix.
            UiComponents.StudyBanner(this.module.getTitle(), this.module.getSubtitle(), this.module.getEntries().size() + " \u554f", "QUIZ", null,
                    PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), MaterialIcons.quiz(), new OpenCareModuleAction(this.viewModel, this.module),
                    composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
