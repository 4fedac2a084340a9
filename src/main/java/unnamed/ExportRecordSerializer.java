package unnamed;

/**
 * Serializer for ExportRecord. Element indices 0 to 10 must line up across the descriptor, a(),
 * b() and c().
 */
public final class ExportRecordSerializer implements x01 {
   public static final ExportRecordSerializer INSTANCE;
   private static final l43 descriptor;

   static {
      ExportRecordSerializer serializer = new ExportRecordSerializer();
      INSTANCE = serializer;
      // The element count 11 must equal the number of l calls below.
      be2 generated = new be2("io.github.exampleuser.calisthenicsmemory.viewmodel.ExportRecord", serializer, 11);
      generated.l("id", false);
      generated.l("exerciseId", false);
      generated.l("valueRight", false);
      generated.l("valueLeft", false);
      generated.l("setNumber", false);
      generated.l("date", false);
      generated.l("time", false);
      generated.l("comment", false);
      // The three elements flagged true are exactly the ones c() may omit when they are null.
      generated.l("distanceCm", true);
      generated.l("weightG", true);
      generated.l("assistanceG", true);
      descriptor = generated;
   }

   public Object a(gd0 decoder) {
      l43 desc = descriptor;
      d30 composite = decoder.c(desc);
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
         int index = composite.k(desc);
         switch(index) {
         // -1 ends the loop; elements never read keep their defaults of 0 or null.
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.D(desc, 0);
            seen |= 1;
            break;
         case 1:
            exerciseId = composite.D(desc, 1);
            seen |= 2;
            break;
         case 2:
            valueRight = composite.z(desc, 2);
            seen |= 4;
            break;
         case 3:
            valueLeft = (Integer)composite.j(desc, 3, a91.a, valueLeft);
            seen |= 8;
            break;
         case 4:
            setNumber = composite.z(desc, 4);
            seen |= 16;
            break;
         case 5:
            date = composite.s(desc, 5);
            seen |= 32;
            break;
         case 6:
            time = composite.s(desc, 6);
            seen |= 64;
            break;
         case 7:
            comment = composite.s(desc, 7);
            seen |= 128;
            break;
         case 8:
            distanceCm = (Integer)composite.j(desc, 8, a91.a, distanceCm);
            seen |= 256;
            break;
         case 9:
            weightG = (Integer)composite.j(desc, 9, a91.a, weightG);
            seen |= 512;
            break;
         case 10:
            assistanceG = (Integer)composite.j(desc, 10, a91.a, assistanceG);
            seen |= 1024;
            break;
         // An unknown index goes to js.e and returns null without calling composite.a.
         default:
            js.e(index);
            return null;
         }
      }

      composite.a(desc);
      // seen is passed along with the values. If every element was read it equals 2047, bits 0 to
      // 10.
      return new zp0(seen, id, exerciseId, valueRight, valueLeft, setNumber, date, time, comment, distanceCm, weightG, assistanceG);
   }

   public xg1[] b() {
      a91 intSerializer = a91.a;
      xg1 valueLeftSerializer = cd0.G(intSerializer);
      xg1 distanceSerializer = cd0.G(intSerializer);
      xg1 weightSerializer = cd0.G(intSerializer);
      xg1 assistanceSerializer = cd0.G(intSerializer);
      // Order matches the indices: longs at 0 and 1, plain ints at 2 and 4, strings at 5 to 7,
      // cd0.G-wrapped ints at 3 and 8 to 10.
      return new xg1[]{ts1.a, ts1.a, intSerializer, valueLeftSerializer, intSerializer, of3.a, of3.a, of3.a, distanceSerializer, weightSerializer, assistanceSerializer};
   }

   public l43 d() {
      return descriptor;
   }

   public void c(qm0 encoder, Object value) {
      zp0 record = (zp0)value;
      // Throws NullPointerException here when value is null, before anything is written.
      record.getClass();
      l43 desc = descriptor;
      e30 composite = encoder.c(desc);
      long id = record.a;
      Integer assistanceG = record.k;
      Integer weightG = record.j;
      Integer distanceCm = record.i;
      if3 output = (if3)composite;
      output.w(desc, 0, id);
      output.w(desc, 1, record.b);
      output.v(2, record.c, desc);
      a91 intSerializer = a91.a;
      // valueLeft is always written, even when null, unlike elements 8 to 10.
      output.n(desc, 3, intSerializer, record.d);
      output.v(4, record.e, desc);
      output.y(desc, 5, record.f);
      output.y(desc, 6, record.g);
      output.y(desc, 7, record.h);
      // Elements 8 to 10 are written when they are non-null or when output.e(desc) is true.
      if (output.e(desc) || distanceCm != null) {
         output.n(desc, 8, intSerializer, distanceCm);
      }

      if (output.e(desc) || weightG != null) {
         output.n(desc, 9, intSerializer, weightG);
      }

      if (output.e(desc) || assistanceG != null) {
         output.n(desc, 10, intSerializer, assistanceG);
      }

      composite.a(desc);
   }
}
