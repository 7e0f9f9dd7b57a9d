package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on an answer symbol (○ or ×): the symbol becomes the state's answer. */
public final class SymbolItemLambda implements Function0 {
    public final String symbol;
    public final MutableState state;
    public final byte kind;

    public SymbolItemLambda(String symbol, MutableState state, byte kind) {
        this.symbol = symbol;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.symbol);
        return Unit.INSTANCE;
    }
}
