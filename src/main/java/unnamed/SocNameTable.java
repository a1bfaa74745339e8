package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The SoC code to display name table, read once from the asset socs_basic_mapping.json (a JSON
 * object of code to name). cache holds it once loaded; callers load it under the INSTANCE lock.
 */
public final class SocNameTable {
    public static final SocNameTable INSTANCE = new SocNameTable();
    public static JSONObject cache;

    private SocNameTable() {
    }

    /** Always returns an object: a failure to open, read or parse the asset is logged and gives an empty one. */
    public static JSONObject load(Context context) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("socs_basic_mapping.json"), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
            return new JSONObject(text.toString());
        } catch (Exception e) {
            LoggerX.error("SocNameMappingProvider", "loadAssetMapping: SoC 映射表读取失败", new Object[0], e, 16);
            return new JSONObject();
        }
    }
}
