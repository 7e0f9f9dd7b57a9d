package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeStateHolder {
    /**
     * Starts at EmptyMarker.INITIAL_STATE, and AtomicReference gives atomic get and set across threads.
     */
    public static final AtomicReference state = new AtomicReference<>(EmptyMarker.INITIAL_STATE);
}
