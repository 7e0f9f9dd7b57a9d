// Stand-in for Compose UI's KeyEvent.key: the Key of an Android key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    public static long getKey(KeyEvent keyEvent) {
        return Key.key(keyEvent.getKeyCode());
    }
}
