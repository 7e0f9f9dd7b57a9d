/*
 * Draws the symbol at 24 sp, with the other text settings passed as zero or null. The scope
 * argument and the kind are not read.
 */
package unnamed;

import kotlin.Unit;

/** The label of an answer symbol's button: the symbol, large. */
public final class SymbolLabelLambda implements TripleArgInvoker {
    public final String symbol;
    public final byte kind;

    public SymbolLabelLambda(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Uses the same skip test as the other three-argument bodies, masking with 0x11; when it
        // says no, skipToGroupEnd keeps the previous label.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(this.symbol, null, 0L, TextUnitKt.getSp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
