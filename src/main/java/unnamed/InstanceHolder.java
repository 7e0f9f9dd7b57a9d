/*
 * One shared instance of an empty ComparableBase subclass, reached through INSTANCE.
 */
package unnamed;

public final class InstanceHolder extends ComparableBase {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
