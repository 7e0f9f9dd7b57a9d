package unnamed;

/**
 * Merges two long values into one long.
 */
public interface LongCombiner
{
    long combine(final long p0, final long p1);
}
