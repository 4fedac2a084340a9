/*
 * Returns the shared ExportChainPlacementSerializer.INSTANCE as the serializer for
 * ModelSnapshot.ChainPlacement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
   public final KSerializer<ModelSnapshot.ChainPlacement> serializer() {
      return ExportChainPlacementSerializer.INSTANCE;
   }
}
