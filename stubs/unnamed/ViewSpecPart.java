// Part of the Compose stand-in's renderer (Compose UI draws nodes itself; here each layout node
// becomes an Android view). A measure policy or a modifier element that implements this says what
// it adds to its node's view; anything else is ignored by the renderer.
package unnamed;

public interface ViewSpecPart {
    void applyTo(ViewSpec spec);
}
