/*
 * Loads a stored config file into one of four LoadResult outcomes: no file, error, unsupported
 * version, or a decoded StoredConfig. The JSON codec is built once in the constructor and reused
 * by every load call. load parses the text twice, first as a generic tree to read the version,
 * then as a whole StoredConfig.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ConfigLoader {
    public final File file;
    public final Json json;

    public ConfigLoader(File file) {
        this.file = file;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    // Reads the stored file; only format version 1 is decoded.
    public final LoadResult load() {
        Json format = this.json;
        File file = this.file;
        // A missing path or a directory yields LoadResultNoFile rather than an error.
        if (file.isFile()) {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                JsonElement version = (JsonElement) JsonElementKt.getJsonObject((JsonElement) format.decodeFromString(JsonElement.Companion.serializer(), text)).get("version");
                if (version == null) {
                    return new LoadResultError("missing version");
                } else {
                    int v = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(version));
                    // Example: a stored version of 2 returns LoadResultUnsupported(2) without
                    // decoding the rest of the text.
                    return v != 1 ? new LoadResultUnsupported(v) : new LoadResultLoaded((StoredConfig) format.decodeFromString((KSerializer) StoredConfig.Companion.serializer(), text));
                }
            } catch (IOException e) {
                return new LoadResultError(e.toString());
            } catch (SerializationException e) {
                return new LoadResultError(e.toString());
            } catch (IllegalArgumentException e) {
                return new LoadResultError(e.toString());
            }
        } else {
            return LoadResultNoFile.INSTANCE;
        }
    }
}
