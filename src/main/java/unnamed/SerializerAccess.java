package unnamed;

public final class SerializerAccess {
   /**
    * Always returns the same shared serializer instance.
    */
   public final xg1 serializer() {
      return ExportChainPlacementSerializer.INSTANCE;
   }
}
