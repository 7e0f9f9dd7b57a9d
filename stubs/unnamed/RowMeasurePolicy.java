// Stand-in for Compose foundation's RowMeasurePolicy: children side by side (a horizontal
// LinearLayout), placed by the arrangement and the vertical alignment.
package unnamed;

/**
 * Sets a horizontal view's gravity and spacing from the arrangement and alignment, rather than
 * measuring and placing children as Compose does.
 */
public final class RowMeasurePolicy implements MeasurePolicy, ViewSpecPart {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        spec.layout = ViewSpec.ROW;
        spec.gravity = Arrangement.gravity(horizontalArrangement) | Alignment.gravity(verticalAlignment);
        spec.spacing = horizontalArrangement.getSpacing();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy
                && horizontalArrangement.equals(((RowMeasurePolicy) other).horizontalArrangement)
                && verticalAlignment.equals(((RowMeasurePolicy) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
