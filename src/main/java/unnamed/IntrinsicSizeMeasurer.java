package unnamed;

/**
 * Width queries take only the measurable; both height queries also receive constraints.
 */
public interface IntrinsicSizeMeasurer {
    int minIntrinsicWidth(Density measurable);

    int maxIntrinsicWidth(Density measurable);

    int minIntrinsicHeight(Density measurable, LayoutDirection constraints);

    int maxIntrinsicHeight(Density measurable, LayoutDirection constraints);
}
