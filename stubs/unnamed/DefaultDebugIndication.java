// Stand-in for Compose foundation's DefaultDebugIndication (R8 name kept): the indication used
// when none is provided (not drawn here).
package unnamed;

public final class xb0 implements Indication {
    public static final xb0 a = new xb0();
}
