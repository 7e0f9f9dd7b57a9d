// Stand-in for material3's CheckboxColors (the code passes none; the check box view has its own).
package unnamed;

public final class CheckboxColors {
    public final long checkedBoxColor;

    public CheckboxColors(long checkedBoxColor) {
        this.checkedBoxColor = checkedBoxColor;
    }
}
