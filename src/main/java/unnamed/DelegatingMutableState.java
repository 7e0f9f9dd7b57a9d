package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Reads and writes go straight to the delegate. The policy is only reported here and is never
 * passed on.
 */
public final class DelegatingMutableState implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final CoroutineContext policy;

    public DelegatingMutableState(MutableState delegate, CoroutineContext policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.policy;
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
