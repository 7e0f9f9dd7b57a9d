package unnamed;

public abstract class LambdaHolder {
    public static final ComposableLambda action;

    static {
        // The second ComposableLambda below is constructed but never stored.
        action = new ComposableLambda(-1524796689, false, ComposableSingletons.lambdaQ);
        new ComposableLambda(2066864887, false, ComposableSingletons.lambdaR);
    }
}
