package unnamed;

public abstract class PaddingConstants {
    /**
     * A single shared instance, created when the class initialises.
     */
    public static final x90 defaultPadding = new x90(0.1f, 0.1f, 0.0f);
}
