/*
 * Converts ModelSnapshot.TrainingRecord to and from kotlinx.serialization's element-indexed form,
 * using a fixed eleven-element descriptor built once in the static initializer. serialize always
 * writes elements 0 to 7, and writes the three trailing nullable ints only when needed.
 * deserialize accepts indices in whatever order the decoder reports them. It tracks each index in
 * a bit mask that it passes to the TrainingRecord constructor along with the values.
 * childSerializers lists the per-element serializers in index order. The single INSTANCE is also
 * the serializer the descriptor refers back to.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ExportRecord. Element indices 0 to 10 must line up across the descriptor,
 * deserialize(), childSerializers() and serialize().
 */
public final class ExportRecordSerializer implements GeneratedSerializer<ModelSnapshot.TrainingRecord> {
   /**
    * The shared serializer, created before the descriptor so that the descriptor can hold a
    * reference to it.
    */
   public static final ExportRecordSerializer INSTANCE;
   /**
    * Built once, then used by every serialize and deserialize call and returned by getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      ExportRecordSerializer serializer = new ExportRecordSerializer();
      INSTANCE = serializer;
      // The element count 11 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.exampleuser.calisthenicsmemory.viewmodel.ExportRecord", serializer, 11);
      // The second argument false marks each of elements 0 to 7 as not optional in the descriptor.
      generated.addElement("id", false);
      generated.addElement("exerciseId", false);
      generated.addElement("valueRight", false);
      generated.addElement("valueLeft", false);
      generated.addElement("setNumber", false);
      generated.addElement("date", false);
      generated.addElement("time", false);
      generated.addElement("comment", false);
      // The three elements flagged true are exactly the ones serialize() may omit when they are null.
      generated.addElement("distanceCm", true);
      generated.addElement("weightG", true);
      generated.addElement("assistanceG", true);
      descriptor = generated;
   }

   public ModelSnapshot.TrainingRecord deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Every successful path must pair this beginStructure with the endStructure call after the
      // loop.
      CompositeDecoder composite = decoder.beginStructure(desc);
      // These starting values remain when an element never arrives; that element's bit then stays
      // 0 in seen.
      long id = 0L;
      long exerciseId = 0L;
      // bit mask of the elements read so far
      int seen = 0;
      Integer valueLeft = null;
      Integer weightG = null;
      Integer assistanceG = null;
      String date = null;
      String time = null;
      String comment = null;
      int valueRight = 0;
      int setNumber = 0;
      Integer distanceCm = null;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns the next element's index, or -1 when the structure is
         // finished. For example, input holding only id and comment ends with seen = 1 | 128 =
         // 129.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeLongElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            exerciseId = composite.decodeLongElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            valueRight = composite.decodeIntElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            // The current value is passed as the previous one, so a repeated index simply replaces
            // it. The same holds for indices 8 to 10.
            valueLeft = (Integer)composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, valueLeft);
            seen |= 8;
            break;
         case 4:
            setNumber = composite.decodeIntElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            date = composite.decodeStringElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            time = composite.decodeStringElement(desc, 6);
            seen |= 64;
            break;
         case 7:
            comment = composite.decodeStringElement(desc, 7);
            seen |= 128;
            break;
         case 8:
            distanceCm = (Integer)composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, distanceCm);
            seen |= 256;
            break;
         case 9:
            weightG = (Integer)composite.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, weightG);
            seen |= 512;
            break;
         case 10:
            assistanceG = (Integer)composite.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, assistanceG);
            seen |= 1024;
            break;
         // An unknown index throws without calling endStructure.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Called only after -1 ends the loop.
      composite.endStructure(desc);
      // seen goes first, followed by the eleven values in index order.
      return new ModelSnapshot.TrainingRecord(seen, id, exerciseId, valueRight, valueLeft, setNumber, date, time, comment, distanceCm, weightG, assistanceG);
   }

   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // getNullable wraps IntSerializer so that null can be carried. Each nullable index gets its
      // own wrapper from a separate call.
      KSerializer valueLeftSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer distanceSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer weightSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer assistanceSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      // Order matches the indices: longs at 0 and 1, plain ints at 2 and 4, strings at 5 to 7,
      // nullable ints at 3 and 8 to 10.
      return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, intSerializer, valueLeftSerializer, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, distanceSerializer, weightSerializer, assistanceSerializer};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, ModelSnapshot.TrainingRecord record) {
      // Throws NullPointerException for a null record before beginStructure runs.
      record.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      long id = record.id;
      Integer assistanceG = record.assistanceG;
      Integer weightG = record.weightG;
      Integer distanceCm = record.distanceCm;
      CompositeEncoder output = composite;
      // Elements 0 to 7 are written unconditionally in index order. valueLeft at index 3 is
      // written even when it is null.
      output.encodeLongElement(desc, 0, id);
      output.encodeLongElement(desc, 1, record.exerciseId);
      output.encodeIntElement(desc, 2, record.valueRight);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 3, intSerializer, record.valueLeft);
      output.encodeIntElement(desc, 4, record.setNumber);
      output.encodeStringElement(desc, 5, record.date);
      output.encodeStringElement(desc, 6, record.time);
      output.encodeStringElement(desc, 7, record.comment);
      // Elements 8 to 10 are written when they are non-null or when defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 8) || distanceCm != null) {
         output.encodeNullableSerializableElement(desc, 8, intSerializer, distanceCm);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || weightG != null) {
         output.encodeNullableSerializableElement(desc, 9, intSerializer, weightG);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || assistanceG != null) {
         output.encodeNullableSerializableElement(desc, 10, intSerializer, assistanceG);
      }

      // Closes the structure opened by beginStructure, after every element has been written.
      composite.endStructure(desc);
   }
}
