// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (internal to the library): the
// element names of a descriptor being built.
package unnamed;

import java.util.ArrayList;

public final class SerialBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();

    public SerialBuilder(String serialName) {
        this.serialName = serialName;
    }
}
