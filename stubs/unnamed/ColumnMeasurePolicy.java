// Stand-in for Compose foundation's ColumnMeasurePolicy: children one below the other (a vertical
// LinearLayout), placed by the arrangement and the horizontal alignment.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy, ViewSpecPart {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        spec.layout = ViewSpec.COLUMN;
        // SpaceBetween yields Top's gravity here, as a lone child sits at the start, while Compose
        // shares free space between children.
        spec.gravity = Arrangement.gravity(verticalArrangement) | Alignment.gravity(horizontalAlignment);
        spec.spacing = verticalArrangement.getSpacing();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && verticalArrangement.equals(((ColumnMeasurePolicy) other).verticalArrangement)
                && horizontalAlignment.equals(((ColumnMeasurePolicy) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
