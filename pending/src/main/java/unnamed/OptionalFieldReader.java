package unnamed;

public final class OptionalFieldReader {
   public boolean absentFlag;
   public final DescriptorElementMarker decoder;

   public OptionalFieldReader(FieldDescriptor descriptor) {
      // The marker calls readIfAbsent(descriptor, index) back on this instance.
      this.decoder = new DescriptorElementMarker(descriptor, new FunctionReferenceLambda(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
   }
}
