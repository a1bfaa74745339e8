/*
 * Declares the settings items as static constants, each built from a storage key and a default,
 * with a minimum and maximum for the overlay's float items and an extra value from a
 * ServerSettings factory method for the list and map items. During class initialisation, the float
 * items' bounds are read again to build the overlay slider ranges, so each slider and its stored
 * item share one pair of bounds.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;
import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The settings items of "app_settings": one per ServerSettings field, keyed by the field's name
 * (the name ServerSettingsSerializer gives it), with ServerSettings' own defaults, plus the boot
 * count the boot receiver keeps. SettingsStore reads and writes ServerSettings through them.
 */
public final class AppSettings {
    /**
     * Only the string key reaches storage. The Java constant can be renamed freely, but changing
     * the key string stops the item matching the ServerSettings field it stands for.
     */
    public static final ConfigItem<Boolean> NotificationEnabled =
            new ConfigItem<>("notificationEnabled", false);
    public static final ConfigItem<String> NotificationContentConfig =
            new ConfigItem<>("notificationContent", "");
    public static final ConfigItem<Boolean> NotificationCompatModeEnabled =
            new ConfigItem<>("notificationCompatModeEnabled", false);
    public static final ConfigItem<Boolean> FocusNotificationEnabled =
            new ConfigItem<>("focusNotificationEnabled", false);
    public static final ConfigItem<StatusBarDataType> StatusBarDisplay =
            new ConfigItem<>("statusBarDisplay", StatusBarDataType.None);
    public static final ConfigItem<Integer> StatusBarTextColor =
            new ConfigItem<>("statusBarTextColor", 0xFFFFFFFF);
    /**
     * The empty List.of() default is immutable, so code that wants to add capacity events must
     * copy it first. The annotation covers only this field's initialiser.
     */
    @SuppressWarnings("unchecked")
    public static final ConfigItem<List<BatteryCapacityEvent>> batteryCapacityEvents =
            new ConfigItem<>("batteryCapacityEvents", List.of(), null, null,
                    ServerSettings.createSecondaryDefault());
    public static final ConfigItem<Boolean> powerOverlayEnabled =
            new ConfigItem<>("powerOverlayEnabled", false);
    public static final ConfigItem<String> powerOverlayContent =
            new ConfigItem<>("powerOverlayContent", "");
    /**
     * The default 1.0 is the upper bound of the 0..1 range, so the overlay starts fully opaque.
     */
    public static final ConfigItem<Float> powerOverlayOpacity =
            new ConfigItem<>("powerOverlayOpacity", 1.0f, 0.0f, 1.0f, null);
    // Percent of the screen (ImGuiOverlayUtil.setPosition(x_percent, y_percent)).
    public static final ConfigItem<Float> powerOverlayPositionX =
            new ConfigItem<>("powerOverlayPositionX", 0.0f, 0.0f, 100.0f, null);
    public static final ConfigItem<Float> powerOverlayPositionY =
            new ConfigItem<>("powerOverlayPositionY", 0.0f, 0.0f, 100.0f, null);
    /**
     * Several keys differ from their constant names (dualCell is dualCellEnabled, recordInterval
     * is recordIntervalMs, segmentDuration is segmentDurationMin, statusCalibration is
     * statusCalibrationMap), so look items up by key, not by field name.
     */
    public static final ConfigItem<Boolean> dualCell = new ConfigItem<>("dualCellEnabled", false);
    public static final ConfigItem<Integer> calibrationValue =
            new ConfigItem<>("calibrationValue", 1);
    /**
     * The default is an empty immutable map, so no status has an entry until one is saved.
     */
    @SuppressWarnings("unchecked")
    public static final ConfigItem<Map<BatteryStatus, BatteryStatus>> statusCalibration =
            new ConfigItem<>("statusCalibrationMap", Map.of(), null, null,
                    ServerSettings.createTertiaryDefault());
    /**
     * Long items need long literals (1000L, 1440L, 7L). With a plain int literal the argument
     * would box to Integer, and the ConfigItem<Long> declaration would not compile.
     */
    public static final ConfigItem<Long> recordInterval = new ConfigItem<>("recordIntervalMs", 1000L);
    public static final ConfigItem<Boolean> screenOffRecord =
            new ConfigItem<>("screenOffRecordEnabled", false);
    public static final ConfigItem<Boolean> preciseScreenOffRecord =
            new ConfigItem<>("preciseScreenOffRecordEnabled", false);
    public static final ConfigItem<Boolean> alwaysPollingScreenStatus =
            new ConfigItem<>("alwaysPollingScreenStatusEnabled", false);
    public static final ConfigItem<Boolean> alwaysPollingForegroundApp =
            new ConfigItem<>("alwaysPollingForegroundAppEnabled", false);
    public static final ConfigItem<Long> segmentDuration =
            new ConfigItem<>("segmentDurationMin", 1440L);
    public static final ConfigItem<Long> maxHistoryDays = new ConfigItem<>("maxHistoryDays", 7L);
    public static final ConfigItem<LogLevel> logLevel = new ConfigItem<>("logLevel", LogLevel.Info);

    /** Whether the boot receiver starts the server through su after boot (off by default). */
    public static final ConfigItem<Boolean> rootAutoStart =
            new ConfigItem<>("rootBootAutoStartEnabled", false);

    /** Settings.Global "boot_count" of the last boot the receiver handled; -1 before any. */
    public static final ChartRange bootCount =
            new ChartRange("boot_count", -1, Integer.MIN_VALUE, Integer.MAX_VALUE);

    // The overlay sliders' ranges.
    public static final FloatRange opacityRange =
            new FloatRange(powerOverlayOpacity.min.floatValue(), powerOverlayOpacity.max.floatValue());
    /**
     * These initialisers unbox each item's min and max, so they must stay below the items they
     * read. Static fields initialise in textual order, and a range declared above its item would
     * find the item still null and throw while the class loads.
     */
    public static final FloatRange positionXRange =
            new FloatRange(powerOverlayPositionX.min.floatValue(), powerOverlayPositionX.max.floatValue());
    /**
     * Y has the same 0..100 bounds as X but reads them from its own item, so the two axes can be
     * changed independently.
     */
    public static final FloatRange positionYRange =
            new FloatRange(powerOverlayPositionY.min.floatValue(), powerOverlayPositionY.max.floatValue());

    /**
     * Not instantiable: every member is static.
     */
    private AppSettings() {
    }
}
