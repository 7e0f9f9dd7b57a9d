package unnamed;

/**
 * An option of a choice whose value goes to the choice's listener when it is picked.
 */
public final class SelectableOption {
    public final Object value;

    public SelectableOption(Object value) {
        this.value = value;
    }
}
