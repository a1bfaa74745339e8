package privera.batteryrecorder.shared.config.dataclass;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import privera.batteryrecorder.shared.data.BatteryStatus;
import unnamed.ServerSettingsSerializer;

/**
 * The settings travel to the server as a parcel (IService.syncSettingsBackground, read back by
 * ParcelCreator type 15) and as JSON (ServerSettingsSerializer); both give the same settings back.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingsCodecTest {
    public static ServerSettings sample() {
        return new ServerSettings(true, "{power} W", true, true, StatusBarDataType.Temperature,
                0xFF00FF00,
                List.of(new BatteryCapacityEvent(80, ChangeState.INCREASE),
                        new BatteryCapacityEvent(20, ChangeState.CHANGED)),
                true, "{current}", 0.5f, 12.5f, 40f, true, -1000,
                Map.of(BatteryStatus.Full, BatteryStatus.Charging), 500L, true, true, true, true,
                30L, 14L, LogLevel.Debug);
    }

    @Test
    public void parcelAndJsonRoundTripsGiveTheSameSettings() {
        ServerSettings settings = sample();

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(settings, 0);
        // A trailing int shows that case 15 reads exactly what writeToParcel wrote.
        parcel.writeInt(0x5E77);
        parcel.setDataPosition(0);
        ServerSettings fromParcel = parcel.readParcelable(
                ServerSettings.class.getClassLoader(), ServerSettings.class);
        assertEquals(settings, fromParcel);
        assertEquals(0x5E77, parcel.readInt());
        parcel.recycle();

        String json = Json.Default.encodeToString(ServerSettingsSerializer.INSTANCE, settings);
        assertEquals(settings, Json.Default.decodeFromString(ServerSettingsSerializer.INSTANCE, json));
    }

    @Test
    public void jsonLeavesOutDefaultsAndFillsInMissingFields() {
        ServerSettings defaults = (ServerSettings) Json.Default.decodeFromString(
                ServerSettingsSerializer.INSTANCE, "{}");
        assertEquals("{}", Json.Default.encodeToString(ServerSettingsSerializer.INSTANCE, defaults));

        // Only the two given fields differ from the defaults, so only they are written back.
        String two = "{\"recordIntervalMs\":250,\"logLevel\":\"Error\"}";
        ServerSettings decoded = (ServerSettings) Json.Default.decodeFromString(
                ServerSettingsSerializer.INSTANCE, two);
        assertEquals(250L, decoded.getRecordIntervalMs());
        assertEquals(two, Json.Default.encodeToString(ServerSettingsSerializer.INSTANCE, decoded));
    }

    /** kotlinx finds ChangeState's serializer at run time through its Companion (the lazy ValueProvider case 28). */
    @Test
    public void changeStateSerializerIsFoundThroughItsCompanion() {
        String json = Json.Default.encodeToString(SerializersKt.serializer(ChangeState.class), ChangeState.DECREASE);
        assertEquals("\"DECREASE\"", json);
        assertEquals(ChangeState.CHANGED, Json.Default.decodeFromString(SerializersKt.serializer(ChangeState.class), "\"CHANGED\""));
    }
}
