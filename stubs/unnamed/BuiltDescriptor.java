// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal to the library): a descriptor
// with a name, a kind and the elements its builder collected.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final SerialBuilder builder;

    public BuiltDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, SerialBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
