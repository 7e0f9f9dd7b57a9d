// Stand-in for a serializer object a merged provider lambda makes (LazyProvider kind 8).
package unnamed;

public final class ConstantSerializer {
}
