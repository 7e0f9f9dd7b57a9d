// Stand-ins for androidx.lifecycle's Lifecycle (LoaderHost), Lifecycle.State (HostState),
// LifecycleEventObserver (HostObserver) and LifecycleOwner (ObserverHost), and for the observer
// that Lifecycle.withStarted registers (StartedObserver). An observer hears the current state when
// it is added, then every change.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

enum class HostState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

interface HostObserver {
    fun onStateChanged(host: LoaderHost, state: HostState)
}

interface ObserverHost {
    fun registry(): LoaderHost
}

class LoaderHost {
    var currentState: HostState = HostState.INITIALIZED
        private set
    private val observers = ArrayList<HostObserver>()

    fun addObserver(observer: HostObserver) {
        observers.add(observer)
        observer.onStateChanged(this, currentState)
    }

    fun removeObserver(observer: HostObserver) {
        observers.remove(observer)
    }

    fun moveTo(state: HostState) {
        currentState = state
        observers.toList().forEach { it.onStateChanged(this, state) }
    }
}

/** Resumes the waiting coroutine once its host is started. */
class StartedObserver(private val continuation: CancellableContinuation<Unit>) : HostObserver {
    override fun onStateChanged(host: LoaderHost, state: HostState) {
        if (state >= HostState.STARTED && continuation.isActive) continuation.resume(Unit)
    }
}

/** androidx.lifecycle's Lifecycle.Event (LifecycleEventSwitchMap's enum). */
enum class sf1 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
