package unnamed;

/** A player that stops when other audio starts (DeferredAction kind 2 stops it before the lesson's player plays). */
public interface PlaybackHandle {
    void stop();
}
