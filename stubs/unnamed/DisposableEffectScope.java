// Stand-in for Jetpack Compose's DisposableEffectScope: the receiver of a DisposableEffect block.
package unnamed;

public final class DisposableEffectScope {
}
