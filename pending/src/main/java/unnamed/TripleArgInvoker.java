package unnamed;

/**
 * A function taking exactly three arguments and returning one value.
 */
public interface TripleArgInvoker extends FunctionType {
    Object invoke(Object obj, Object obj2, Object obj3);
}
