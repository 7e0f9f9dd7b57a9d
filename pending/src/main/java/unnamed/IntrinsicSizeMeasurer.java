package unnamed;

/**
 * Width queries take only the measurable; both height queries also receive constraints.
 */
public interface IntrinsicSizeMeasurer {
    int minIntrinsicWidth(ge0 measurable);

    int maxIntrinsicWidth(ge0 measurable);

    int minIntrinsicHeight(ge0 measurable, za1 constraints);

    int maxIntrinsicHeight(ge0 measurable, za1 constraints);
}
