package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RowMapper's kinds that copy library internals (lines kept, out of the build): kotlinx.serialization's
 * JsonElementSerializer descriptor (26, the real one is kotlinx.serialization.json.JsonElementSerializer)
 * and JsonObject's entry format (27, JsonObject.toString), the focus target's resolveFocus (10),
 * a DrawScope default draw (13), and a two-number list restored into a pair (the default kind; a
 * Saver's restore in Compose UI).
 */
final class RowMapperInternals {

    static Object invoke(int kind, Object obj) {
        Object emptyText = "";
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (kind) {
                case 10:
                    return ((FocusTarget) obj).resolveFocus();
                case 13:
                    DrawScope.drawDefaults((DrawScope) obj, 0L, 0L, 0L, 0.0F, 126);
                    return unit;
                case 26: {
                    JsonBuilder builder = (JsonBuilder) obj;
                    // Each JSON element kind is registered under its name with a descriptor that
                    // is built lazily.
                    JsonBuilder.register(builder, "JsonPrimitive", new LazyProvider(new DescriptorLambda((byte) 17)));
                    JsonBuilder.register(builder, "JsonNull", new LazyProvider(new DescriptorLambda((byte) 18)));
                    JsonBuilder.register(builder, "JsonLiteral", new LazyProvider(new DescriptorLambda((byte) 19)));
                    JsonBuilder.register(builder, "JsonObject", new LazyProvider(new DescriptorLambda((byte) 20)));
                    JsonBuilder.register(builder, "JsonArray", new LazyProvider(new DescriptorLambda((byte) 21)));
                    return unit;
                }
                case 27: {
                    // Formats a map entry as the quoted key, a ':' and then the value's string
                    // form.
                    String key = (String) ((Map.Entry) obj).getKey();
                    JsonElement value = (JsonElement) ((Map.Entry) obj).getValue();
                    StringBuilder sb = new StringBuilder();
                    JsonStrings.appendQuoted(sb, key);
                    StringBuilder append = sb.append(':');
                    append.append(value);
                    return append.toString();
                }
                default:
                    // Kinds above 28 build an IntPair from the first two numbers of the list.
                    return new IntPair(((Number) ((List) obj).get(0)).intValue(), ((Number) ((List) obj).get(1)).intValue());
        }
    }
}
