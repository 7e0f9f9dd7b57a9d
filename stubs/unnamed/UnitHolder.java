// Stand-in for a library singleton a merged provider lambda hands out (LazyProvider kind 0).
package unnamed;

public final class UnitHolder {
    public static final UnitHolder instance = new UnitHolder();
}
