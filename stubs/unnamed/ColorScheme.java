// Stand-in for material3's ColorScheme: the theme's colours (packed), those the code reads and
// those the components below take their defaults from.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long error;
    public final long outline;

    public ColorScheme(long primary, long onPrimary, long surface, long onSurface, long surfaceVariant, long error,
            long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.error = error;
        this.outline = outline;
    }
}
