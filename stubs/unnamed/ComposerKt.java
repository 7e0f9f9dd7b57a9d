// Stand-in for the helpers of Jetpack Compose's runtime that compiled composables call for their
// "changed" bit sets: three bits per parameter slot after the force bit 0.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** bits (1 = same, 2 = different) placed in the given parameter slot. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** The bits a restart passes on; nothing is skipped here, so they go on unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
