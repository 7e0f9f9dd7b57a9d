package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies that read one state; kind picks one. Kind 2 is the icon of the button that
 * opens a dialog (the state is whether it is open).
 */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean open = ((Boolean) this.state.getValue()).booleanValue();
            IconKt.Icon(MaterialIcons.info(), "Open", null, open ? ThemeColors.accentColor(composer) : ThemeColors.primaryText(composer),
                    composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
