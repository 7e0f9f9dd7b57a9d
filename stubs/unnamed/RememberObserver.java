// Stand-in for Jetpack Compose's RememberObserver: a remembered value told when it enters the
// composition and when it leaves it (its group is gone or its slot was replaced).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
