// Stand-in for material3's TextFieldColors (the code passes none; the text field view has its own).
package unnamed;

public final class TextFieldColors {
    public final long focusedTextColor;

    public TextFieldColors(long focusedTextColor) {
        this.focusedTextColor = focusedTextColor;
    }
}
