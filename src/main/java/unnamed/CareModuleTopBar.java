/*
 * Draws a care module's page top bar as an InfoCard with the module's title and subtitle, and a
 * back action bound to the view model's back(). The back reference is kept in the composer's
 * remembered slot, so every recomposition passes the same function object.
 */
package unnamed;

import com.renbenor.app.data.CareModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list item over a care module; kind 0 is the module page's top bar: its title and subtitle, and back. */
public final class CareModuleTopBar implements TripleArgInvoker {
    public final CareModule module;
    public final CourseViewModel viewModel;
    public final byte kind;

    public CareModuleTopBar(CareModule module, CourseViewModel viewModel, byte kind) {
        this.module = module;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs only when the flags or the composer call for it; otherwise skipToGroupEnd
        // keeps the last output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CourseViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object back = composer.rememberedValue();
            // A new reference is made only when the view model instance differs from the last run
            // or nothing has been stored yet.
            if (viewModelChanged || back == Composer.EMPTY) {
                back = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 2);
                composer.updateRememberedValue(back);
            }
            UiComponents.InfoCard(this.module.getTitle(), this.module.getSubtitle(), (Function0) back, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
