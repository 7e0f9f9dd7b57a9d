package unnamed;

public abstract class LambdaHolder {
    public static final h20 action;

    static {
        // The second h20 below is constructed but never stored.
        action = new h20(-1524796689, false, TwoArgLambda.q);
        new h20(2066864887, false, TwoArgLambda.r);
    }
}
