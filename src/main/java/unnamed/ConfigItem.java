package unnamed;

import android.content.SharedPreferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * One setting kept in the "app_settings" preferences: its key, its default and, for numbers, the
 * range convert holds values to. Booleans, ints, longs, floats and strings are stored as
 * themselves, enums by constant name, and other values (lists, maps) as JSON through serializer.
 */
public class ConfigItem<T> {
    public final String key;
    public final T defaultValue;
    public final T min;
    public final T max;
    public final KSerializer<T> serializer;

    public ConfigItem(String key, T defaultValue, T min, T max, KSerializer<T> serializer) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.serializer = serializer;
    }

    public ConfigItem(String key, T defaultValue) {
        this(key, defaultValue, null, null, null);
    }

    /** The stored value, or the default when the key is absent. */
    @SuppressWarnings("unchecked")
    public T read(SharedPreferences prefs) {
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        Object def = defaultValue;
        if (def instanceof Boolean) {
            return (T) Boolean.valueOf(prefs.getBoolean(key, (Boolean) def));
        } else if (def instanceof Integer) {
            return (T) Integer.valueOf(prefs.getInt(key, (Integer) def));
        } else if (def instanceof Long) {
            return (T) Long.valueOf(prefs.getLong(key, (Long) def));
        } else if (def instanceof Float) {
            return (T) Float.valueOf(prefs.getFloat(key, (Float) def));
        } else if (def instanceof String) {
            return (T) prefs.getString(key, (String) def);
        } else if (def instanceof Enum) {
            String name = prefs.getString(key, null);
            for (Object constant : ((Enum<?>) def).getDeclaringClass().getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(name)) {
                    return (T) constant;
                }
            }
            // A name no constant has (renamed, or written by hand) reads as the default.
            return defaultValue;
        }
        return Json.Default.decodeFromString(serializer, prefs.getString(key, null));
    }

    /** Puts value under key in editor, in the same form read takes it back. */
    public void write(SharedPreferences.Editor editor, T value) {
        Object v = value;
        if (v instanceof Boolean) {
            editor.putBoolean(key, (Boolean) v);
        } else if (v instanceof Integer) {
            editor.putInt(key, (Integer) v);
        } else if (v instanceof Long) {
            editor.putLong(key, (Long) v);
        } else if (v instanceof Float) {
            editor.putFloat(key, (Float) v);
        } else if (v instanceof String) {
            editor.putString(key, (String) v);
        } else if (v instanceof Enum) {
            editor.putString(key, ((Enum<?>) v).name());
        } else {
            editor.putString(key, Json.Default.encodeToString(serializer, value));
        }
    }

    /** value held to [min, max]; items without a range return it as it is. */
    @SuppressWarnings("unchecked")
    public T convert(T value) {
        if (min != null && ((Comparable<T>) value).compareTo(min) < 0) {
            return min;
        }
        if (max != null && ((Comparable<T>) value).compareTo(max) > 0) {
            return max;
        }
        return value;
    }
}
