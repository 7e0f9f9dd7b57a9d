/*
 * Holds the arguments of one TagList call so the composer can run TagList again with exactly those
 * values and the stored defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TagList: runs it again with the same arguments and the caller's defaults.
 */
public final class TagListLambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public TagListLambda(List items, int selectedIndex, Modifier modifier, Function1 onSelect, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before they pass through updateChangedFlags.
        // The second argument of invoke is not used.
        UiComponents.TagList(this.items, this.selectedIndex, this.modifier, this.onSelect, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
