/*
 * Keeps every argument of one StudyBanner call, including its changed and defaults bit masks, and
 * replays them in the same order when invoked. The second argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StudyBanner: runs it again with the same arguments and the caller's defaults.
 */
public final class StudyBannerLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String mode;
    public final String badge;
    public final Modifier modifier;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public StudyBannerLambda(String title, String subtitle, String description, String mode, String badge, Modifier modifier, ImageVector icon, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.mode = mode;
        this.badge = badge;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // As in the other restart blocks here, bit 1 of changed is set before updateChangedFlags.
        // The defaults mask passes through untouched, so parameters that the first call left at
        // their defaults are still defaulted on the rerun.
        UiComponents.StudyBanner(this.title, this.subtitle, this.description, this.mode, this.badge, this.modifier, this.icon, this.onClick, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
