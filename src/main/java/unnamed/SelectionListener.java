/*
 * Callback contract: handles focus events and tests two objects for a match.
 */
package unnamed;

public interface SelectionListener {
    void onEvent(FocusEvent event);

    boolean matches(Object first, Object second);
}
