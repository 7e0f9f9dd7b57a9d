// Stand-in for Compose foundation's MutableInteractionSource: shared by a clickable and its
// indication. No interactions are emitted here (there is no press feedback to draw).
package unnamed;

public final class MutableInteractionSource implements InteractionSource {
}
