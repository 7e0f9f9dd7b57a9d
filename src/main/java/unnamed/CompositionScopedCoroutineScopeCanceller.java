/*
 * Ties a remembered coroutine scope to its slot in the composition, so the scope is cancelled once
 * the slot is dropped.
 */
package unnamed;

/**
 * onRemembered() does nothing; onForgotten() and onAbandoned() both call cancelIfCreated() on coroutineScope.
 */
public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final RememberedCoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(RememberedCoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.coroutineScope.cancelIfCreated();
    }

    @Override
    public final void onAbandoned() {
        // Compose calls this when a remember never commits, so the scope is cancelled on this path
        // as well.
        this.coroutineScope.cancelIfCreated();
    }
}
