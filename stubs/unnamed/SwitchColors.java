// Stand-in for material3's SwitchColors (the code passes none; the switch view has its own).
package unnamed;

public final class SwitchColors {
    public final long checkedTrackColor;

    public SwitchColors(long checkedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
    }
}
