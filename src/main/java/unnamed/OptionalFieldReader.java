/*
 * Holds a kotlinx.serialization ElementMarker for the given descriptor, whose callback is a
 * two-argument method reference named readIfAbsent bound to this instance.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class OptionalFieldReader {
   public boolean absentFlag;
   public final ElementMarker decoder;

   public OptionalFieldReader(SerialDescriptor descriptor) {
      this.decoder = new ElementMarker(descriptor, new MethodReference(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
   }
}
