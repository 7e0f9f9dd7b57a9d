// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal): the coroutine of a scoping function.
// Its state moves once from undecided to the outcome of its block, a value or a
// CompletedExceptionally; Coroutines holds the undecided marker and unboxes a final state.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

public class ScopeCoroutine implements Continuation<Object> {
    private final CoroutineContext context;
    public volatile Object state = Coroutines.UNDECIDED;

    public ScopeCoroutine(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** Completes with proposed unless already complete; answers the final state. */
    public synchronized Object tryResume(Object proposed) {
        if (state == Coroutines.UNDECIDED) {
            state = proposed;
        }
        return state;
    }

    public void completeExceptionally(CompletedExceptionally failure) {
        tryResume(failure);
    }

    /** What follows a completion that ran without dispatch: nothing more here. */
    public void afterCompletionUndispatched() {
    }

    @Override
    public void resumeWith(Object result) {
        tryResume(result instanceof Result.Failure ? new CompletedExceptionally(((Result.Failure) result).exception, false) : result);
    }
}
