/*
 * Reads and writes a Libs value as a structure with two required elements, libraries at index 0
 * and licenses at index 1. The shared descriptor is built once in the static initializer, and both
 * element serializers are those of the library's own Libs serializer. Deserializing tracks which
 * elements were read in a bitmask.
 */
package unnamed;

import com.mikepenz.aboutlibraries.Libs;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LibsSerializer implements GeneratedSerializer {
   public static final LibsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LibsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = ((GeneratedSerializer) Libs.Companion.serializer()).childSerializers();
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
                  throw new UnknownFieldException(index);
               }

               // The value read so far is passed in as the previous value, so the same element can
               // appear more than once in the input.
               licenses = (Set)composite.decodeSerializableElement(descriptor, 1, serializers[1], licenses);
               seenFields |= 2;
            } else {
               libraries = (List)composite.decodeSerializableElement(descriptor, 0, serializers[0], libraries);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure is called only after every element has been consumed.
      composite.endStructure(descriptor);
      return new Libs(libraries, licenses);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = ((GeneratedSerializer) Libs.Companion.serializer()).childSerializers();
      return new KSerializer[]{serializers[0], serializers[1]};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Libs libs = (Libs)value;
      SerialDescriptor descriptor = LibsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer[] serializers = ((GeneratedSerializer) Libs.Companion.serializer()).childSerializers();
      KSerializer librariesSerializer = serializers[0];
      List libraries = libs.getLibraries();
      CompositeEncoder structure = composite;
      // Both elements are always written, libraries before licenses, using the same index order as
      // the descriptor.
      structure.encodeSerializableElement(descriptor, 0, librariesSerializer, libraries);
      structure.encodeSerializableElement(descriptor, 1, serializers[1], libs.getLicenses());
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
