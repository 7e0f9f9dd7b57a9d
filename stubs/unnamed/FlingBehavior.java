// Stand-in for Compose foundation's FlingBehavior: how a scroll continues after a fling (scroll
// views fling by themselves here).
package unnamed;

public interface FlingBehavior {
}
