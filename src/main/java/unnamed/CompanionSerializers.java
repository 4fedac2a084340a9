/*
 * Hands out the serializer of the backup's to-do row (ModelSnapshot.Task; the first commit's
 * CurrencyEntity) as the serializer: the row's companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// Companion serializers for generated types.
public final class CompanionSerializers {
    public final KSerializer<ModelSnapshot.Task> serializer() {
        return ExportTodoTaskSerializer.INSTANCE;
    }
}
