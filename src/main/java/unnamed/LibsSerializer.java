/*
 * Reads and writes a Libs value as a structure with two required elements, libraries at index 0
 * and licenses at index 1. The shared descriptor is built once in the static initializer, and both
 * element serializers are taken from the lazily created Libs.$childSerializers. Deserializing
 * tracks which elements were read in a bitmask and passes it to the Libs constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LibsSerializer implements GeneratedSerializer {
   public static final LibsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LibsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = Libs.$childSerializers;
      boolean reading = true;
      // Bit 1 is set when libraries is read and bit 2 when licenses is read, so reading both gives
      // 3 and reading only licenses gives 2.
      int seenFields = 0;
      List libraries = null;
      Set licenses = null;

      while(reading) {
         // An index of -1 means the structure has no more elements and ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 is passed to throwUnknownField.
                  Progress.throwUnknownField(index);
                  return null;
               }

               // The value read so far is passed in as the previous value, so the same element can
               // appear more than once in the input.
               licenses = (Set)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), licenses);
               seenFields |= 2;
            } else {
               libraries = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), libraries);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure is called only after every element has been consumed.
      composite.endStructure(descriptor);
      return new Libs(seenFields, libraries, licenses);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Libs.$childSerializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Libs libs = (Libs)value;
      SerialDescriptor descriptor = LibsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = Libs.$childSerializers;
      KSerializer librariesSerializer = (KSerializer)serializers[0].getValue();
      List libraries = libs.libraries;
      em3 structure = (em3)composite;
      // Both elements are always written, libraries before licenses, using the same index order as
      // the descriptor.
      structure.x(descriptor, 0, librariesSerializer, libraries);
      structure.x(descriptor, 1, (KSerializer)serializers[1].getValue(), libs.licenses);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      LibsSerializer instance = new LibsSerializer();
      INSTANCE = instance;
      // The element count of 2 must match the two addElement calls below; false marks each element
      // as not optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.Libs", instance, 2);
      builder.addElement("libraries", false);
      builder.addElement("licenses", false);
      descriptor = builder;
   }
}
