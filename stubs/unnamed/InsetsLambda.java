// Stand-in for the lambda Compose foundation's navigationBarsPadding() and its kin inline: which
// window insets (kind 3: the navigation bars) a windowInsetsPadding modifier keeps clear.
package unnamed;

public final class InsetsLambda {
    public final byte kind;

    public InsetsLambda(byte kind) {
        this.kind = kind;
    }
}
