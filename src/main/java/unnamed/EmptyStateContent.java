/*
 * Composes a Home card whose tap goes through a SectionNavigation built from the view model and
 * kind. That handler is remembered and rebuilt only when the view model instance changes. Kind 0
 * always shows the support card. Other kinds show the start card only when recent lessons and
 * completed ids are both empty.
 */
package unnamed;

import kotlin.Unit;

/**
 * Home items that need only the view model; kind picks one. Kind 1 invites a learner who has
 * studied nothing yet to the Learn tab; kind 0 leads to support.
 */
public final class EmptyStateContent implements TripleArgInvoker {
    public final CourseViewModel viewModel;
    public final byte kind;

    public EmptyStateContent(CourseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean viewModelChanged = composer.changedInstance(this.viewModel);
        Object onClick = composer.rememberedValue();
        if (viewModelChanged || onClick == Composer.EMPTY) {
            onClick = new SectionNavigation(this.viewModel, this.kind);
            composer.updateRememberedValue(onClick);
        }
        SectionNavigation navigation = (SectionNavigation) onClick;
        if (this.kind == 0) {
            AppNavHost.menuCard("Support", "Questions about your study or your account", MaterialIcons.info(), navigation, composer, 54);
            return Unit.INSTANCE;
        }
        // The UiState is read from the view model's current value at composition time rather than
        // from a captured state.
        UiState uiState = (UiState) this.viewModel.getUiState().getValue();
        composer.startReplaceGroup(-1099420950);
        // Example: a learner with one completed id but no recent lessons sees nothing here. The
        // replace group opens either way, so the group structure stays the same whether or not the
        // card shows.
        if (uiState.recentLessons.isEmpty() && uiState.completedIds.isEmpty()) {
            AppNavHost.menuCard("Start studying", "Pick a lesson in the Learn tab", MaterialIcons.menuBook(), navigation, composer, 54);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
