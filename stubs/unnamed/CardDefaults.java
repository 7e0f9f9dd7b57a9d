// Stand-in for material3's CardDefaults: cardColors(containerColor).
package unnamed;

public final class CardDefaults {
    private CardDefaults() {
    }

    /**
     * Takes only the container colour; material3's also takes content and disabled colours.
     */
    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(containerColor, ColorSchemeKt.contentColorFor(containerColor, composer));
    }
}
