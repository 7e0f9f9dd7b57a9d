// Stand-in for Jetpack Compose's RememberedCoroutineScope (rememberCoroutineScope): a scope on the
// composition's effect context, made on first use and cancelled when its call site is forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RememberedCoroutineScope implements CoroutineScope {
    private final CoroutineContext parentContext;
    private CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext parentContext) {
        this.parentContext = parentContext;
    }

    @Override
    public final synchronized CoroutineContext getCoroutineContext() {
        if (context == null) {
            context = parentContext.plus(JobKt.Job((Job) parentContext.get(Job.Key)));
        }
        return context;
    }

    public final synchronized void cancelIfCreated() {
        if (context != null) {
            JobKt.cancel(context, (java.util.concurrent.CancellationException) null);
        }
    }
}
