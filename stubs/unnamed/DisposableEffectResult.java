// Stand-in for Jetpack Compose's DisposableEffectResult: what a DisposableEffect block returns;
// dispose() runs when the effect leaves the composition or its key changes.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
