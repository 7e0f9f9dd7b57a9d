package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references, one class for several call sites; tag picks the target. Tag 0 is
 * ComposableLambda::invoke (composer, changed), used as a restart block; tags 2 and 8 are
 * CourseViewModel::back.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0, Function2 {
    public final byte tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ((CourseViewModel) this.receiver).back();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((ComposableLambda) this.receiver).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
