package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Reads and writes go straight to the delegate. The coroutine context is only reported here and is
 * never passed on.
 */
public final class DelegatingMutableState implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final CoroutineContext coroutineContext;

    public DelegatingMutableState(MutableState delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
