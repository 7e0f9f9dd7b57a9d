// Stand-in that hands Kotlin source kotlinx-coroutines' NO_VALUE marker (internal to the library):
// what a shared flow holds as its initial value when it was given none. It is the library's own
// object, read from the class that declares it.
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowSymbols {
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private FlowSymbols() {
    }
}
