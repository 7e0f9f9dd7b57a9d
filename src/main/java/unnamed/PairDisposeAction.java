package unnamed;

/** What undoes an effect that registered an observer with a host (kind 6): it removes the observer. */
public final class PairDisposeAction implements DisposableEffectResult {
    public final ObserverHost host;
    public final HostObserver observer;
    public final byte kind;

    public PairDisposeAction(ObserverHost host, HostObserver observer, byte kind) {
        this.host = host;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.host.registry().removeObserver(this.observer);
    }
}
