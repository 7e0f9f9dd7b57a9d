// Stand-in for Compose foundation's Spacer: an empty node sized (or coloured) by its modifier.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** The form R8 outlined (composer first). */
    public static void Spacer(Composer composer, Modifier modifier) {
        Spacer(modifier, composer, 0);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-72882467);
        LayoutKt.Layout(composer, null, modifier, null);
        composer.end(false);
    }
}
