/*
 * Subclass of InsetsBuilder29 that adds no behaviour; both constructors delegate to it.
 */
package unnamed;

public class WrappedRequest extends InsetsBuilder29
{
    public WrappedRequest() {
    }
    
    public WrappedRequest(final WindowInsetsCompat baseSource) {
        super(baseSource);
    }
}
