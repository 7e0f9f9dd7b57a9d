// Stand-in for Compose foundation's BoxWithConstraintsScope: a box's content that knows the
// largest size (dp) the box may take.
package unnamed;

public interface BoxWithConstraintsScope extends BoxScope {
    float getMaxWidth();

    float getMaxHeight();
}
