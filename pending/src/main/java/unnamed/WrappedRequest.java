package unnamed;

public class WrappedRequest extends e53
{
    public WrappedRequest() {
    }
    
    /**
     * Passes baseSource straight to the superclass; the no-arg form uses its default.
     */
    public WrappedRequest(final u53 baseSource) {
        super(baseSource);
    }
}
