/*
 * Holds the arguments of one TabBar call so the composer can run TabBar again with exactly those
 * values and the stored defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TabBar: runs it again with the same arguments and the caller's defaults.
 */
public final class TabBarLambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Modifier modifier;
    public final boolean expanded;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public TabBarLambda(List items, int selectedIndex, Modifier modifier, boolean expanded, Function1 onSelect, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before they pass through updateChangedFlags.
        // The second argument of invoke is not used.
        UiComponents.TabBar(this.items, this.selectedIndex, this.modifier, this.expanded, this.onSelect, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
