package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueHolder2 collector;
    public final SuspendingResultTask owner;

    public ResultContinuation(SuspendingResultTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the label before owner.execute is re-entered with this continuation and
        // its stored result.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
