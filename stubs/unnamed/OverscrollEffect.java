// Stand-in for Compose foundation's OverscrollEffect: the effect at a scroll's end (the scroll
// views' own here).
package unnamed;

public interface OverscrollEffect {
}
