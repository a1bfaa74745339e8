package unnamed;

import org.json.JSONObject;

/** JSON field reads of the licences loader. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** A missing key and an explicit JSON null give null; any other value its toString (42 gives "42"). */
    public static String optStringOrNull(JSONObject json, String key) {
        Object value = json.opt(key);
        if (value == null || value.equals(JSONObject.NULL)) {
            return null;
        }
        return value.toString();
    }
}
