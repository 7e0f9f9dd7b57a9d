// Stand-in for Compose foundation's ScrollableState: the state of something that scrolls (the
// scroll views keep their own position here).
package unnamed;

public interface ScrollableState {
}
