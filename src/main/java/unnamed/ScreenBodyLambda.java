/*
 * Composable top-bar piece that, when the composer lets it run, shows the text it holds in the
 * theme's secondary text colour; otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top-bar content of a text screen; kind picks one. Kind 1 shows the text it was given beside the
 * title.
 */
public final class ScreenBodyLambda implements Function2 {
    public final CourseViewModel viewModel;
    public final String text;
    public final UiState uiState;
    public final byte kind;

    public ScreenBodyLambda(CourseViewModel viewModel, String text, UiState uiState, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Here the mask is 3 and the skip value is 2: the low bit, and whether the bits under 3
        // differ from 2, decide through shouldExecute whether the text is drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(this.text, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    0, 0, 122874);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
