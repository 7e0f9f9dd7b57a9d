/*
 * Picks the icon and its spoken description together from isCurrent, which is fixed when the
 * lambda is built, so a change in what is being read needs a new instance to change the icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The speak button's icon: pause while its text is being read, play otherwise.
 */
public final class SpeakIconContent implements Function2 {
    public final boolean isCurrent;

    public SpeakIconContent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The icon is drawn only when shouldExecute agrees, based on the low bits of changed;
        // otherwise skipToGroupEnd keeps the icon from the last run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(this.isCurrent ? SummaryRenderer.getPauseIcon() : UiUtils.getPlayArrow(), this.isCurrent ? "Stop" : "Speak", null,
                    ThemeColors.accentColor(composer), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
