// Stand-in for Compose UI's TextMeasurer: text is laid out by the views here, so it holds only
// the font scale the text would be measured at.
package unnamed;

public final class TextMeasurer {
    public final float fontScale;

    public TextMeasurer(float fontScale) {
        this.fontScale = fontScale;
    }

    public TextMeasurer(FontFamily.Resolver resolver, Density density, LayoutDirection direction) {
        this(density.getFontScale());
    }
}
