// Stand-in for material3's ButtonElevation: a button's shadow (dp). Accepted and not drawn.
package unnamed;

public final class ButtonElevation {
    public final float defaultElevation;

    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
