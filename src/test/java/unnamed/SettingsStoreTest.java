/*
 * Saves a sample ServerSettings through ContentCalls and checks that both readers rebuild an equal
 * object. A second test checks that an untouched "app_settings" store reads as the defaults the
 * JSON serializer gives for an empty object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * The local side of the settings: a change saved to "app_settings" (HistoryTask case 8's call) reads back
 * as the same ServerSettings where App start-up and requestConfig read it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void savedSettingsReadBackUnchanged() {
        Context context = RuntimeEnvironment.getApplication();
        // The sample comes from the shared codec test, so this test and that one check the same
        // values.
        ServerSettings settings = privera.batteryrecorder.shared.config.dataclass
                .ServerSettingsCodecTest.sample();

        ContentCalls.saveServerSettings(SettingsStore.getPreferences(context), settings);

        assertEquals(settings, SettingsStore.toServerSettings(SettingsStore.getPreferences(context)));
        // This second read goes through a settings bundle built from the context rather than the
        // preferences object, and it must still give an equal result.
        assertEquals(settings, SettingsUtils.toServerSettings(SettingsUtils.readSettingsBundle(context)));
    }

    @Test
    public void emptyStoreGivesTheSameDefaultsAsTheSerializer() {
        // Mode 0 is Context.MODE_PRIVATE, and nothing is written in this test, so the store starts
        // empty.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_settings", 0);
        // Decoding "{}" fills every field from its default, so equality means each missing key
        // falls back to the same value.
        assertEquals(Json.Default.decodeFromString(ServerSettingsSerializer.INSTANCE, "{}"),
                SettingsStore.toServerSettings(prefs));
    }
}
