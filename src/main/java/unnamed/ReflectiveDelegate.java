/*
 * A Kotlin one-argument property reference, built from a target, owner class, name, signature and
 * flags that go straight to PropertyReference1Impl. computeReflected touches the reflection
 * factory only through getClass and returns this object itself, not a new reflected callable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class ReflectiveDelegate extends PropertyReference1Impl implements KProperty, Function2 {
    @Override
    public final KCallable computeReflected() {
        ReflectionFactoryProvider.factory.getClass();
        return this;
    }

    public final void invokeTarget() {
        ((ReflectiveDelegate) getReflected()).invokeTarget();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        invokeTarget();
        throw null;
    }

    public ReflectiveDelegate(Object target, Class owner, String name, String signature, int flags) {
        super(target, owner, name, signature, flags);
    }
}
