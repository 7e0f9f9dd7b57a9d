// Stand-in for Compose UI's FontFamily: the type of Text's fontFamily parameter (the code passes
// none; text is shown in the platform's default family), and its Resolver, which turns a family
// into a typeface (the platform's default here).
package unnamed;

public abstract class FontFamily {
    public interface Resolver {
    }

    /** The resolver of the platform's default typeface. */
    public static final Resolver DefaultResolver = new Resolver() {
    };
}
