package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Row content of a lazy list over items; kind picks one. Kind 0 shows the item as text, in the
 * accent colour while the state holds true (the list's header is expanded). Kind 1: an exam word's
 * card (term, reading, Burmese term); a tap puts its id in the state (the word chosen).
 */
public final class CourseItemFactory implements Function4 {
    public final List items;
    public final MutableState state;
    public final byte kind;

    public CourseItemFactory(List items, MutableState state, byte kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Object item = this.items.get(((Integer) indexArg).intValue());
            if (this.kind == 1) {
                Modifier card = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2).then(
                        androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), false, null, null, new SwitchTask(item, this.state, (byte) 4), 15);
                LayoutKt.Layout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), card,
                        () -> new ComposeSwitchLambda(item, (byte) 4).invoke(scope, composer, Integer.valueOf(0)));
                return Unit.INSTANCE;
            }
            boolean highlighted = Boolean.TRUE.equals(this.state.getValue());
            TextKt.Text(String.valueOf(item), PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F),
                    highlighted ? ThemeColors.accentColor(composer) : ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
