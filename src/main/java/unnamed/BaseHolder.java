/*
 * Final subclass of AbstractHolder that passes its HolderOwner straight to the parent constructor.
 */
package unnamed;

public final class BaseHolder extends AbstractHolder {
    public BaseHolder(HolderOwner source) {
        super(source);
    }
}
