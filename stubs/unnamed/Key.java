// Stand-in for Compose UI's Key (R8 name kept): the key codes a click may come from, packed as
// Compose packs them (the Android key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class e91 {
    public static final long h = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long j = key(KeyEvent.KEYCODE_SPACE);
    public static final long k = key(KeyEvent.KEYCODE_ENTER);
    public static final long o = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static int p;

    private e91() {
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
