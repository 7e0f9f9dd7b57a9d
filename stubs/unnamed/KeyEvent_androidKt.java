// Stand-in for Compose UI's KeyEvent.key (R8 holder name kept): the Key of an Android key event.
package unnamed;

import android.view.KeyEvent;

public final class h91 {
    private h91() {
    }

    public static long v(KeyEvent keyEvent) {
        return e91.key(keyEvent.getKeyCode());
    }
}
