package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 10: the manual payment's re-check. The store and the orders load again (retry counts up),
 * and so does the exam catalog, which an approved order opens in full.
 */
public final class ViewModelAction implements Function0 {
    public final CourseViewModel viewModel;
    public final MutableIntState retry;
    public final byte kind;

    public ViewModelAction(CourseViewModel viewModel, MutableIntState retry, byte kind) {
        this.viewModel = viewModel;
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.retry.setIntValue(this.retry.getIntValue() + 1);
        this.viewModel.loadExamCatalog();
        return Unit.INSTANCE;
    }
}
