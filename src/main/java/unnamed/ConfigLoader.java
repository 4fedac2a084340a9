/*
 * Loads a stored config file into one of four LoadResult outcomes: no file, error, unsupported
 * version, or a decoded StoredConfig. The JSON codec is built once in the constructor and reused
 * by every load call. load parses the text twice, first as a generic tree to read the version,
 * then as a whole StoredConfig.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class ConfigLoader {
    public final File file;
    public final JsonCodec json;

    public ConfigLoader(File file) {
        this.file = file;
        this.json = BaseOptions.build(new DefaultLambdas((byte)26));
    }

    // Reads the stored file; only format version 1 is decoded.
    public final LoadResult load() {
        StringCodec format = this.json;
        File file = this.file;
        // A missing path or a directory yields LoadResultNoFile rather than an error.
        if (file.isFile()) {
            try {
                String text = FileTexts.readText(file, TextCharsets.DEFAULT);
                JsonNode version = (JsonNode) JsonNodes.asObject((JsonNode) format.decodeFromString(JsonNodeSerializer.INSTANCE, text)).get("version");
                if (version == null) {
                    return new LoadResultError("missing version");
                } else {
                    int v = JsonNodes.asInt(JsonNodes.asPrimitive(version));
                    // Example: a stored version of 2 returns LoadResultUnsupported(2) without
                    // decoding the rest of the text.
                    return v != 1 ? new LoadResultUnsupported(v) : new LoadResultLoaded((StoredConfig) format.decodeFromString((ValueBinding) StoredConfig.Companion.serializer(), text));
                }
            } catch (IOException e) {
                return new LoadResultError(e.toString());
            } catch (SerializationFailure e) {
                return new LoadResultError(e.toString());
            } catch (IllegalArgumentException e) {
                return new LoadResultError(e.toString());
            }
        } else {
            return LoadResultNoFile.INSTANCE;
        }
    }
}
