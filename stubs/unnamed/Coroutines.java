// Stand-in for kotlinx.coroutines' job-state helpers (internal): the undecided state of a scoping
// coroutine and the unboxing of a final state (ScopeCoroutine keeps its states unboxed).
package unnamed;

public final class Coroutines {
    public static final Object UNDECIDED = new Object();

    private Coroutines() {
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
