package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bound function references, one class for several call sites. Called with (composer, changed) it
 * is ComposableLambda::invoke, used as a restart block; called with nothing it is the view-model
 * member it names: back, startInterview, signOut or loadDevices (whose Job is dropped). As
 * OptionalFieldReader::readIfAbsent (descriptor, index) it marks an element read as absent.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0, Function2 {
    public final byte tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    /** An adapted reference (flags 8): the member's result is dropped. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public final Object invoke() {
        CourseViewModel viewModel = (CourseViewModel) this.receiver;
        switch (getName()) {
            case "startInterview":
                viewModel.startInterview();
                break;
            case "loadDevices":
                viewModel.loadDevices();
                break;
            case "signOut":
                viewModel.signOut();
                break;
            default:
                viewModel.back();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.receiver instanceof OptionalFieldReader) {
            // Absent means null here: the element is not optional and its type is nullable.
            SerialDescriptor descriptor = (SerialDescriptor) composer;
            int index = (Integer) changed;
            OptionalFieldReader reader = (OptionalFieldReader) this.receiver;
            reader.absentFlag = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
            return reader.absentFlag;
        }
        ((ComposableLambda) this.receiver).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
