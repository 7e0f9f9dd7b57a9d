// Stand-in for Compose UI's Key: the key codes a click may come from, packed as
// Compose packs them (the Android key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class Key {
    public static final long DirectionCenter = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long Spacebar = key(KeyEvent.KEYCODE_SPACE);
    public static final long Enter = key(KeyEvent.KEYCODE_ENTER);
    public static final long NumPadEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private Key() {
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean areEqual(long key, long other) {
        return key == other;
    }
}
