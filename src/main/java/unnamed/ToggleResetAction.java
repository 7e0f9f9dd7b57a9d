/*
 * A back-or-reset action chosen by kind, acting on one MutableState and a CourseViewModel. Kind 0,
 * kind 1 and the default first clear an open state (true, a non-null Integer, a non-null String)
 * and call back() only when nothing is open, so one press closes it and a second navigates back.
 * Kinds 2 and 3 set the state to false and turn loading on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleResetAction implements Function0 {
    public final byte kind;
    public final CourseViewModel viewModel;
    public final MutableState state;

    public ToggleResetAction(CourseViewModel viewModel, MutableState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The state must hold an Integer or null here, or the cast throws.
                if (((Integer) this.state.getValue()) != null) {
                    this.state.setValue(null);
                } else {
                    this.viewModel.back();
                }
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            default:
                if (((String) this.state.getValue()) != null) {
                    this.state.setValue(null);
                } else {
                    this.viewModel.back();
                }
                return Unit.INSTANCE;
            case 0:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    this.viewModel.back();
                }
                return Unit.INSTANCE;
        }
    }
}
