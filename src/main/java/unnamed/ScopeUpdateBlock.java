package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * How a restart group of ExamRouteTabs runs again with the same arguments: kind 11 the bottom
 * bar (renderTabs), kind 12 the study panel (renderStudyPanel).
 */
public final class ScopeUpdateBlock implements Function2 {
    public final UiState uiState;
    public final CourseViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScopeUpdateBlock(UiState uiState, CourseViewModel viewModel, int changed, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 11) {
            ExamRouteTabs.renderTabs(this.uiState, this.viewModel, (Composer) composer, flags);
        } else {
            ExamRouteTabs.renderStudyPanel(this.uiState, this.viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
