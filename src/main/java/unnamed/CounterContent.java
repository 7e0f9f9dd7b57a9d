package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A list item over a counter; kind 0 is the past questions' mode, study or exam; kind 2 the notes'
 * priority filter: all, then each priority. The counter holds the index chosen.
 */
public final class CounterContent implements TripleArgInvoker {
    /** The filter's choices; index 0 keeps every note, the others the notes of that priority. */
    public static final List priorities = CollectionsKt.listOf("All", "High", "Medium", "Low");
    /** The past questions' modes: a year opens its questions to study, or as a timed exam. */
    public static final List modes = CollectionsKt.listOf("STUDY", "EXAM");

    public final MutableIntState counter;
    public final byte kind;

    public CounterContent(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableIntState counter = this.counter;
            boolean counterChanged = composer.changed(counter);
            Object onSelect = composer.rememberedValue();
            if (counterChanged || onSelect == Composer.EMPTY) {
                onSelect = (Function1) index -> {
                    counter.setIntValue(((Number) index).intValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSelect);
            }
            UiComponents.TagList(this.kind == 0 ? modes : priorities, counter.getIntValue(), PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), (Function1) onSelect,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
