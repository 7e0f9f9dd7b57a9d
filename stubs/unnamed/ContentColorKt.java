// Stand-in for material3's ContentColorKt: LocalContentColor, the colour (boxed) of text and icons
// that give none; surfaces, cards and buttons provide theirs.
package unnamed;

public final class ContentColorKt {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> new Color(Color.Black), (byte) 1);

    private ContentColorKt() {
    }

    static long current(Composer composer) {
        return ((Color) composer.consume(LocalContentColor)).packedValue;
    }

    /** A layout node whose content sees color as LocalContentColor. */
    static void Layout(Composer composer, long color, Object measurePolicy, Modifier modifier, Runnable content) {
        composer.startProviders(new ProvidedValue[] {LocalContentColor.provides(new Color(color))});
        LayoutKt.Layout(composer, measurePolicy, modifier, content);
        composer.endProviders();
    }
}
