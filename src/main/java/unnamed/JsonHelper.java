package unnamed;

import org.json.JSONObject;

/**
 * The licence-list reader's string lookup (LicenseParser): the value under key as text, or null
 * when the key is missing or holds JSON null.
 */
public final class JsonHelper {
    public static String optString(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
