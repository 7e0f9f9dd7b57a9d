/*
 * Holds the arguments of one InfoCard call, so Compose can invoke it later to recompose that card
 * on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of InfoCard: runs it again with the same arguments and the caller's defaults.
 */
public final class InfoCardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final Function2 actions;
    public final int changed;
    public final int defaults;

    public InfoCardLambda(String title, String subtitle, Function0 onBack, Function2 actions, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit ORed into changed forces the restarted call to recompose, and defaults is
        // passed as stored so omitted parameters keep their default handling.
        UiComponents.InfoCard(this.title, this.subtitle, this.onBack, this.actions, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
