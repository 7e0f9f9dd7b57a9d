/*
 * Draws the top bar as an info card. Its title follows the boolean state, and its back action
 * reads that state again at tap time rather than relying on the value read for the title.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The care home's top bar: care records, or, while the state holds true, the records modules;
 * back then returns to the home, else to the parent screen.
 */
public final class ModeHeader implements TripleArgInvoker {
    public final MutableState records;
    public final CourseViewModel viewModel;

    public ModeHeader(MutableState records, CourseViewModel viewModel) {
        this.records = records;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Reading the state during composition ties the title to it, so the bar is redrawn
            // when the flag flips.
            boolean inRecords = ((Boolean) this.records.getValue()).booleanValue();
            MutableState records = this.records;
            CourseViewModel viewModel = this.viewModel;
            UiComponents.InfoCard(inRecords ? "\u8a18\u9332" : "\u4ecb\u8b77\u8a18\u9332", null, () -> {
                // Back works in two steps. While the flag is true, a tap only clears it and stays
                // on the screen. A tap with the flag false leaves through the view model.
                if (((Boolean) records.getValue()).booleanValue()) {
                    records.setValue(Boolean.FALSE);
                } else {
                    viewModel.back();
                }
                return Unit.INSTANCE;
            }, null, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
