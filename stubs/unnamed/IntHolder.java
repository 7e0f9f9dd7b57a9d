// Stand-in for a small library holder of an int that a merged provider lambda makes (kind 22).
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
