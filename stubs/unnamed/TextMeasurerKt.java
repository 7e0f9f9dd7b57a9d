// Stand-in for Compose UI's rememberTextMeasurer.
package unnamed;

public final class TextMeasurerKt {
    private TextMeasurerKt() {
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        composer.startReplaceGroup(1538806483);
        // Remembered without keys, unlike Compose, which makes a new measurer when density, layout
        // direction or font resolver changes.
        Object measurer = composer.rememberedValue();
        if (measurer == Composer.EMPTY) {
            measurer = new TextMeasurer(((Density) composer.consume(CompositionLocalsKt.LocalDensity)).getFontScale());
            composer.updateRememberedValue(measurer);
        }
        composer.end(false);
        return (TextMeasurer) measurer;
    }
}
