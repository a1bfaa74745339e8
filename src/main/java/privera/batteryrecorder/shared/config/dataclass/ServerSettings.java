/*
 * Holds the twenty-three recorder settings as an immutable value and carries them across processes
 * in two ways: writeToParcel for Binder transfer, and write$Self$shared with the seen-mask
 * constructor for kotlinx.serialization. Both paths use the same field order. The parcel writes
 * fields in declaration order, and serialization names field i by element index i and by bit 1<<i
 * of the seen mask. The defaults filled in by the seen-mask constructor are the same values
 * write$Self$shared leaves out, so an omitted element reads back unchanged. Changes go through the
 * copy overloads, which build a new instance. equals, hashCode and toString cover all twenty-three
 * fields.
 */
package privera.batteryrecorder.shared.config.dataclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import privera.batteryrecorder.shared.data.BatteryStatus;
import unnamed.ParcelCreator;
import unnamed.ServerSettingsSerializer;

/**
 * The settings the app hands to the recorder server: sent with IService.syncSettingsBackground
 * and returned under "config" when the server calls requestConfig. It is parcelled field by field
 * in declaration order (read back by ParcelCreator type 15) and serialized by
 * ServerSettingsSerializer, whose element index i is the i-th field here.
 */
public final class ServerSettings implements Parcelable {
    /**
     * The only Companion instance. Its constructor is private, so this field is the one route to
     * serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Android looks up a Parcelable's static field named CREATOR. Type 15 selects the
     * ServerSettings reader inside the shared ParcelCreator class, which has to take values in
     * exactly the order writeToParcel puts them, one read per write.
     */
    public static final Parcelable.Creator<ServerSettings> CREATOR = new ParcelCreator(15);
    /**
     * Serializers of the elements 4, 6, 14 and 22, built on first use by createPrimaryDefault to
     * createQuaternaryDefault (DefaultValueProvider 19 to 22 make the same calls; that merged
     * class needs Compose pieces, so they are referenced directly). The other slots are null because
     * ServerSettingsSerializer uses primitive serializers there.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Declaration order is the wire order. notificationEnabled is element 0 and seen bit 0x1, and
     * logLevel is element 22 and bit 0x400000. Inserting or moving a field shifts every index
     * after it in the parcel, the seen mask, the encoder calls and $childSerializers together.
     */
    private final boolean notificationEnabled;
    private final String notificationContent;
    private final boolean notificationCompatModeEnabled;
    private final boolean focusNotificationEnabled;
    /**
     * Element 4. It is one of the two enums that go into a parcel by name(), so a constant's name
     * is its parcel form.
     */
    private final StatusBarDataType statusBarDisplay;
    /**
     * An ARGB colour packed into an int. The default 0xFFFFFFFF is the int -1, so
     * write$Self$shared leaves the element out exactly when the value is -1.
     */
    private final int statusBarTextColor;
    /**
     * Element 6. Neither the public constructor nor copy copies the list, so a later change to the
     * list a caller passed in also changes this instance, along with its equals and hashCode
     * results.
     */
    private final List<BatteryCapacityEvent> batteryCapacityEvents;
    private final boolean powerOverlayEnabled;
    private final String powerOverlayContent;
    /**
     * Stored as given. Nothing here limits it to 0..1, so any float, NaN included, is kept,
     * parcelled and serialized unchanged.
     */
    private final float powerOverlayOpacity;
    /**
     * The position fields default to 0.0f. Because equals and write$Self$shared compare with
     * Float.compare, -0.0f counts as different from 0.0f here.
     */
    private final float powerOverlayPositionX;
    private final float powerOverlayPositionY;
    private final boolean dualCellEnabled;
    private final int calibrationValue;
    /**
     * Element 14, a map from one BatteryStatus to another. Like the list, it is held by reference,
     * and an empty map counts as the default when serializing.
     */
    private final Map<BatteryStatus, BatteryStatus> statusCalibrationMap;
    /**
     * Milliseconds between samples. It defaults to 1000 and is compared with 1000L when deciding
     * whether to serialize it.
     */
    private final long recordIntervalMs;
    private final boolean screenOffRecordEnabled;
    private final boolean preciseScreenOffRecordEnabled;
    private final boolean alwaysPollingScreenStatusEnabled;
    private final boolean alwaysPollingForegroundAppEnabled;
    private final long segmentDurationMin;
    private final long maxHistoryDays;
    /**
     * Element 22, the last. Its seen bit 0x400000 is the highest one the seen-mask constructor
     * reads, so a mask with every element decoded is 0x7FFFFF.
     */
    private final LogLevel logLevel;

    static {
        // With PUBLICATION, threads that ask for a serializer at the same time may each run its
        // factory without a lock, but every thread then sees the one value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Indexed by element number with twenty-three slots. write$Self$shared reads slots 4, 6,
        // 14 and 22 by those same numbers, so a new non-primitive field needs a Lazy at its index
        // and a factory method like the four below.
        $childSerializers = new Lazy[]{
                null, null, null, null,
                LazyKt.lazy(mode, ServerSettings::createPrimaryDefault),
                null,
                LazyKt.lazy(mode, ServerSettings::createSecondaryDefault),
                null, null, null, null, null, null, null,
                LazyKt.lazy(mode, ServerSettings::createTertiaryDefault),
                null, null, null, null, null, null, null,
                LazyKt.lazy(mode, ServerSettings::createQuaternaryDefault)
        };
    }

    /**
     * Stores every field as given, with no checks and no defaults; only the seen-mask constructor
     * fills in defaults. The string, list, map and enum fields are later dereferenced by equals,
     * writeToParcel and write$Self$shared, so they must not be null.
     */
    public ServerSettings(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX,
            float powerOverlayPositionY, boolean dualCellEnabled, int calibrationValue,
            Map<BatteryStatus, BatteryStatus> statusCalibrationMap, long recordIntervalMs,
            boolean screenOffRecordEnabled, boolean preciseScreenOffRecordEnabled,
            boolean alwaysPollingScreenStatusEnabled, boolean alwaysPollingForegroundAppEnabled,
            long segmentDurationMin, long maxHistoryDays, LogLevel logLevel) {
        this.notificationEnabled = notificationEnabled;
        this.notificationContent = notificationContent;
        this.notificationCompatModeEnabled = notificationCompatModeEnabled;
        this.focusNotificationEnabled = focusNotificationEnabled;
        this.statusBarDisplay = statusBarDisplay;
        this.statusBarTextColor = statusBarTextColor;
        this.batteryCapacityEvents = batteryCapacityEvents;
        this.powerOverlayEnabled = powerOverlayEnabled;
        this.powerOverlayContent = powerOverlayContent;
        this.powerOverlayOpacity = powerOverlayOpacity;
        this.powerOverlayPositionX = powerOverlayPositionX;
        this.powerOverlayPositionY = powerOverlayPositionY;
        this.dualCellEnabled = dualCellEnabled;
        this.calibrationValue = calibrationValue;
        this.statusCalibrationMap = statusCalibrationMap;
        this.recordIntervalMs = recordIntervalMs;
        this.screenOffRecordEnabled = screenOffRecordEnabled;
        this.preciseScreenOffRecordEnabled = preciseScreenOffRecordEnabled;
        this.alwaysPollingScreenStatusEnabled = alwaysPollingScreenStatusEnabled;
        this.alwaysPollingForegroundAppEnabled = alwaysPollingForegroundAppEnabled;
        this.segmentDurationMin = segmentDurationMin;
        this.maxHistoryDays = maxHistoryDays;
        this.logLevel = logLevel;
    }

    /**
     * Used by ServerSettingsSerializer.deserialize. Bit i of seen is set when element i was
     * decoded; an element whose bit is clear takes its default. The marker is always null and only
     * keeps this constructor apart from the public one.
     */
    public ServerSettings(
            int seen,
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX,
            float powerOverlayPositionY, boolean dualCellEnabled, int calibrationValue,
            Map<BatteryStatus, BatteryStatus> statusCalibrationMap, long recordIntervalMs,
            boolean screenOffRecordEnabled, boolean preciseScreenOffRecordEnabled,
            boolean alwaysPollingScreenStatusEnabled, boolean alwaysPollingForegroundAppEnabled,
            long segmentDurationMin, long maxHistoryDays, LogLevel logLevel,
            SerializationConstructorMarker marker) {
        // Worked example: a payload holding only notificationEnabled and recordIntervalMs gives
        // seen = 0x1 | 0x8000 = 0x8001. Those two fields take the decoded values and the other
        // twenty-one take the defaults below. A parameter whose bit is clear is ignored even when
        // it holds a value.
        this.notificationEnabled = (seen & 0x1) != 0 ? notificationEnabled : false;
        // The empty-string default matches the comparison with "" in write$Self$shared. Changing
        // one without the other would make an omitted element decode to a different value.
        this.notificationContent = (seen & 0x2) != 0 ? notificationContent : "";
        // Each boolean defaults to false, and write$Self$shared writes a boolean only when it is
        // true or when the format asks for defaults.
        this.notificationCompatModeEnabled = (seen & 0x4) != 0
                ? notificationCompatModeEnabled : false;
        this.focusNotificationEnabled = (seen & 0x8) != 0 ? focusNotificationEnabled : false;
        // None matches the statusBarDisplay test in write$Self$shared.
        this.statusBarDisplay = (seen & 0x10) != 0 ? statusBarDisplay : StatusBarDataType.None;
        // Opaque white: the colour is painted straight onto the status bar icon, so 0 would be
        // invisible.
        this.statusBarTextColor = (seen & 0x20) != 0 ? statusBarTextColor : 0xFFFFFFFF;
        // List.of() is immutable. Adding to the list returned by getBatteryCapacityEvents on a
        // defaulted instance throws UnsupportedOperationException.
        this.batteryCapacityEvents = (seen & 0x40) != 0 ? batteryCapacityEvents : List.of();
        this.powerOverlayEnabled = (seen & 0x80) != 0 ? powerOverlayEnabled : false;
        this.powerOverlayContent = (seen & 0x100) != 0 ? powerOverlayContent : "";
        // Opacity defaults to 1.0f, while both overlay positions default to 0.0f. These are the
        // three float constants write$Self$shared compares against.
        this.powerOverlayOpacity = (seen & 0x200) != 0 ? powerOverlayOpacity : 1.0f;
        this.powerOverlayPositionX = (seen & 0x400) != 0 ? powerOverlayPositionX : 0.0f;
        this.powerOverlayPositionY = (seen & 0x800) != 0 ? powerOverlayPositionY : 0.0f;
        // Element 12, bit 0x1000. It defaults to false like every boolean here.
        this.dualCellEnabled = (seen & 0x1000) != 0 ? dualCellEnabled : false;
        // 1 leaves readings unscaled; calibration detection starts from ±1 and multiplies by 1000.
        this.calibrationValue = (seen & 0x2000) != 0 ? calibrationValue : 1;
        // Map.of() is immutable as well. After a round trip that omitted an empty map, the field
        // holds Map.of() instead of the sender's map type, and equals still holds because Map
        // equality compares entries.
        this.statusCalibrationMap = (seen & 0x4000) != 0 ? statusCalibrationMap : Map.of();
        // The server raises any interval below 200 ms to 200 ms.
        this.recordIntervalMs = (seen & 0x8000) != 0 ? recordIntervalMs : 1000L;
        // The four screen and polling switches (bits 0x10000 to 0x80000) all default to false.
        this.screenOffRecordEnabled = (seen & 0x10000) != 0 ? screenOffRecordEnabled : false;
        this.preciseScreenOffRecordEnabled = (seen & 0x20000) != 0
                ? preciseScreenOffRecordEnabled : false;
        this.alwaysPollingScreenStatusEnabled = (seen & 0x40000) != 0
                ? alwaysPollingScreenStatusEnabled : false;
        this.alwaysPollingForegroundAppEnabled = (seen & 0x80000) != 0
                ? alwaysPollingForegroundAppEnabled : false;
        // 24 h, the rotation interval WriteServiceStub uses until settings arrive; 0 turns it off.
        this.segmentDurationMin = (seen & 0x100000) != 0 ? segmentDurationMin : 1440L;
        // Seven days when the element is missing, matching the 7L test in write$Self$shared.
        this.maxHistoryDays = (seen & 0x200000) != 0 ? maxHistoryDays : 7L;
        // Info, code 4, when missing. By LogLevel's order that leaves out Verbose (2) and Debug
        // (3) until another level arrives.
        this.logLevel = (seen & 0x400000) != 0 ? logLevel : LogLevel.Info;
    }

    /**
     * The getters and the componentN methods return the stored values directly. For the list and
     * map this is the held object itself, not a copy.
     */
    public final boolean getNotificationEnabled() {
        return notificationEnabled;
    }

    public final String getNotificationContent() {
        return notificationContent;
    }

    public final boolean getNotificationCompatModeEnabled() {
        return notificationCompatModeEnabled;
    }

    public final boolean getFocusNotificationEnabled() {
        return focusNotificationEnabled;
    }

    public final StatusBarDataType getStatusBarDisplay() {
        return statusBarDisplay;
    }

    /**
     * As an int, opaque white reads as -1. A caller building a colour needs the alpha byte set, or
     * the colour is transparent.
     */
    public final int getStatusBarTextColor() {
        return statusBarTextColor;
    }

    public final List<BatteryCapacityEvent> getBatteryCapacityEvents() {
        return batteryCapacityEvents;
    }

    public final boolean getPowerOverlayEnabled() {
        return powerOverlayEnabled;
    }

    public final String getPowerOverlayContent() {
        return powerOverlayContent;
    }

    public final float getPowerOverlayOpacity() {
        return powerOverlayOpacity;
    }

    public final float getPowerOverlayPositionX() {
        return powerOverlayPositionX;
    }

    public final float getPowerOverlayPositionY() {
        return powerOverlayPositionY;
    }

    public final boolean getDualCellEnabled() {
        return dualCellEnabled;
    }

    public final int getCalibrationValue() {
        return calibrationValue;
    }

    public final Map<BatteryStatus, BatteryStatus> getStatusCalibrationMap() {
        // The same map object this instance holds. Changing it changes this instance's equals and
        // hashCode results.
        return statusCalibrationMap;
    }

    public final long getRecordIntervalMs() {
        return recordIntervalMs;
    }

    public final boolean getScreenOffRecordEnabled() {
        return screenOffRecordEnabled;
    }

    public final boolean getPreciseScreenOffRecordEnabled() {
        return preciseScreenOffRecordEnabled;
    }

    public final boolean getAlwaysPollingScreenStatusEnabled() {
        return alwaysPollingScreenStatusEnabled;
    }

    public final boolean getAlwaysPollingForegroundAppEnabled() {
        return alwaysPollingForegroundAppEnabled;
    }

    public final long getSegmentDurationMin() {
        return segmentDurationMin;
    }

    public final long getMaxHistoryDays() {
        return maxHistoryDays;
    }

    public final LogLevel getLogLevel() {
        return logLevel;
    }

    /** Field i, for the Kotlin callers that pass every kept field back to copy. */
    public final boolean component1() {
        // componentN returns field N, which is element N-1. For example, component16 is
        // recordIntervalMs, element 15.
        return notificationEnabled;
    }

    public final String component2() {
        return notificationContent;
    }

    public final boolean component3() {
        return notificationCompatModeEnabled;
    }

    public final boolean component4() {
        return focusNotificationEnabled;
    }

    public final StatusBarDataType component5() {
        return statusBarDisplay;
    }

    public final int component6() {
        return statusBarTextColor;
    }

    public final List<BatteryCapacityEvent> component7() {
        return batteryCapacityEvents;
    }

    public final boolean component8() {
        return powerOverlayEnabled;
    }

    public final String component9() {
        return powerOverlayContent;
    }

    public final float component10() {
        return powerOverlayOpacity;
    }

    public final float component11() {
        return powerOverlayPositionX;
    }

    public final float component12() {
        return powerOverlayPositionY;
    }

    public final boolean component13() {
        return dualCellEnabled;
    }

    public final int component14() {
        return calibrationValue;
    }

    public final Map<BatteryStatus, BatteryStatus> component15() {
        return statusCalibrationMap;
    }

    public final long component16() {
        return recordIntervalMs;
    }

    public final boolean component17() {
        return screenOffRecordEnabled;
    }

    public final boolean component18() {
        return preciseScreenOffRecordEnabled;
    }

    public final boolean component19() {
        return alwaysPollingScreenStatusEnabled;
    }

    public final boolean component20() {
        return alwaysPollingForegroundAppEnabled;
    }

    public final long component21() {
        return segmentDurationMin;
    }

    public final long component22() {
        return maxHistoryDays;
    }

    /**
     * The last component, 23, is element 22 and seen bit 0x400000.
     */
    public final LogLevel component23() {
        return logLevel;
    }

    /**
     * Kotlin callers reach copy with the first n fields given and the rest kept; Java has no
     * default arguments, so each count they use has an overload below.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX,
            float powerOverlayPositionY, boolean dualCellEnabled, int calibrationValue,
            Map<BatteryStatus, BatteryStatus> statusCalibrationMap, long recordIntervalMs,
            boolean screenOffRecordEnabled, boolean preciseScreenOffRecordEnabled,
            boolean alwaysPollingScreenStatusEnabled, boolean alwaysPollingForegroundAppEnabled,
            long segmentDurationMin, long maxHistoryDays, LogLevel logLevel) {
        // The full copy is the only overload that calls the constructor directly. Every shorter
        // overload fills the remaining parameters from this and delegates here.
        return new ServerSettings(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, powerOverlayPositionX, powerOverlayPositionY, dualCellEnabled,
                calibrationValue, statusCalibrationMap, recordIntervalMs, screenOffRecordEnabled,
                preciseScreenOffRecordEnabled, alwaysPollingScreenStatusEnabled,
                alwaysPollingForegroundAppEnabled, segmentDurationMin, maxHistoryDays, logLevel);
    }

    /**
     * Changes only notificationEnabled. The other twenty-two values, including the list and map
     * references, carry over unchanged, so the copy and the original share those two objects.
     */
    public final ServerSettings copy(boolean notificationEnabled) {
        return copy(
                notificationEnabled, this.notificationContent, this.notificationCompatModeEnabled,
                this.focusNotificationEnabled, this.statusBarDisplay, this.statusBarTextColor,
                this.batteryCapacityEvents, this.powerOverlayEnabled, this.powerOverlayContent,
                this.powerOverlayOpacity, this.powerOverlayPositionX, this.powerOverlayPositionY,
                this.dualCellEnabled, this.calibrationValue, this.statusCalibrationMap,
                this.recordIntervalMs, this.screenOffRecordEnabled,
                this.preciseScreenOffRecordEnabled, this.alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Three leading fields. There is no two-field overload, so changing only notificationContent
     * means passing the current notificationEnabled as well.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                this.focusNotificationEnabled, this.statusBarDisplay, this.statusBarTextColor,
                this.batteryCapacityEvents, this.powerOverlayEnabled, this.powerOverlayContent,
                this.powerOverlayOpacity, this.powerOverlayPositionX, this.powerOverlayPositionY,
                this.dualCellEnabled, this.calibrationValue, this.statusCalibrationMap,
                this.recordIntervalMs, this.screenOffRecordEnabled,
                this.preciseScreenOffRecordEnabled, this.alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Four leading fields: the three notification switches and the content.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, this.statusBarDisplay, this.statusBarTextColor,
                this.batteryCapacityEvents, this.powerOverlayEnabled, this.powerOverlayContent,
                this.powerOverlayOpacity, this.powerOverlayPositionX, this.powerOverlayPositionY,
                this.dualCellEnabled, this.calibrationValue, this.statusCalibrationMap,
                this.recordIntervalMs, this.screenOffRecordEnabled,
                this.preciseScreenOffRecordEnabled, this.alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Eight leading fields. The overloads take 1, 3, 4, 8, 10, 11, 12, 13, 17, 18, 19, 20 or all
     * 23 fields.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, this.powerOverlayContent,
                this.powerOverlayOpacity, this.powerOverlayPositionX, this.powerOverlayPositionY,
                this.dualCellEnabled, this.calibrationValue, this.statusCalibrationMap,
                this.recordIntervalMs, this.screenOffRecordEnabled,
                this.preciseScreenOffRecordEnabled, this.alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Ten leading fields, ending at powerOverlayOpacity.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, this.powerOverlayPositionX, this.powerOverlayPositionY,
                this.dualCellEnabled, this.calibrationValue, this.statusCalibrationMap,
                this.recordIntervalMs, this.screenOffRecordEnabled,
                this.preciseScreenOffRecordEnabled, this.alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Eleven leading fields, ending at powerOverlayPositionX.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, powerOverlayPositionX, this.powerOverlayPositionY,
                this.dualCellEnabled, this.calibrationValue, this.statusCalibrationMap,
                this.recordIntervalMs, this.screenOffRecordEnabled,
                this.preciseScreenOffRecordEnabled, this.alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Twelve leading fields, which include both overlay positions.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX,
            float powerOverlayPositionY) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, powerOverlayPositionX, powerOverlayPositionY,
                this.dualCellEnabled, this.calibrationValue, this.statusCalibrationMap,
                this.recordIntervalMs, this.screenOffRecordEnabled,
                this.preciseScreenOffRecordEnabled, this.alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Thirteen leading fields, ending at dualCellEnabled.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX,
            float powerOverlayPositionY, boolean dualCellEnabled) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, powerOverlayPositionX, powerOverlayPositionY, dualCellEnabled,
                this.calibrationValue, this.statusCalibrationMap, this.recordIntervalMs,
                this.screenOffRecordEnabled, this.preciseScreenOffRecordEnabled,
                this.alwaysPollingScreenStatusEnabled, this.alwaysPollingForegroundAppEnabled,
                this.segmentDurationMin, this.maxHistoryDays, this.logLevel);
    }

    /**
     * Seventeen leading fields. There is no overload for 14, 15 or 16, so changing
     * calibrationValue, statusCalibrationMap or recordIntervalMs (the sixteenth) needs this one or
     * a longer one.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX,
            float powerOverlayPositionY, boolean dualCellEnabled, int calibrationValue,
            Map<BatteryStatus, BatteryStatus> statusCalibrationMap, long recordIntervalMs,
            boolean screenOffRecordEnabled) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, powerOverlayPositionX, powerOverlayPositionY, dualCellEnabled,
                calibrationValue, statusCalibrationMap, recordIntervalMs, screenOffRecordEnabled,
                this.preciseScreenOffRecordEnabled, this.alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Eighteen leading fields, ending at preciseScreenOffRecordEnabled.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX,
            float powerOverlayPositionY, boolean dualCellEnabled, int calibrationValue,
            Map<BatteryStatus, BatteryStatus> statusCalibrationMap, long recordIntervalMs,
            boolean screenOffRecordEnabled, boolean preciseScreenOffRecordEnabled) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, powerOverlayPositionX, powerOverlayPositionY, dualCellEnabled,
                calibrationValue, statusCalibrationMap, recordIntervalMs, screenOffRecordEnabled,
                preciseScreenOffRecordEnabled, this.alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Nineteen leading fields, ending at alwaysPollingScreenStatusEnabled.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX,
            float powerOverlayPositionY, boolean dualCellEnabled, int calibrationValue,
            Map<BatteryStatus, BatteryStatus> statusCalibrationMap, long recordIntervalMs,
            boolean screenOffRecordEnabled, boolean preciseScreenOffRecordEnabled,
            boolean alwaysPollingScreenStatusEnabled) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, powerOverlayPositionX, powerOverlayPositionY, dualCellEnabled,
                calibrationValue, statusCalibrationMap, recordIntervalMs, screenOffRecordEnabled,
                preciseScreenOffRecordEnabled, alwaysPollingScreenStatusEnabled,
                this.alwaysPollingForegroundAppEnabled, this.segmentDurationMin,
                this.maxHistoryDays, this.logLevel);
    }

    /**
     * Twenty leading fields. segmentDurationMin, maxHistoryDays and logLevel can be changed only
     * through the full copy.
     */
    public final ServerSettings copy(
            boolean notificationEnabled, String notificationContent,
            boolean notificationCompatModeEnabled, boolean focusNotificationEnabled,
            StatusBarDataType statusBarDisplay, int statusBarTextColor,
            List<BatteryCapacityEvent> batteryCapacityEvents, boolean powerOverlayEnabled,
            String powerOverlayContent, float powerOverlayOpacity, float powerOverlayPositionX,
            float powerOverlayPositionY, boolean dualCellEnabled, int calibrationValue,
            Map<BatteryStatus, BatteryStatus> statusCalibrationMap, long recordIntervalMs,
            boolean screenOffRecordEnabled, boolean preciseScreenOffRecordEnabled,
            boolean alwaysPollingScreenStatusEnabled, boolean alwaysPollingForegroundAppEnabled) {
        return copy(
                notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, powerOverlayPositionX, powerOverlayPositionY, dualCellEnabled,
                calibrationValue, statusCalibrationMap, recordIntervalMs, screenOffRecordEnabled,
                preciseScreenOffRecordEnabled, alwaysPollingScreenStatusEnabled,
                alwaysPollingForegroundAppEnabled, this.segmentDurationMin, this.maxHistoryDays,
                this.logLevel);
    }

    /** Serializer of statusBarDisplay (element 4), made lazily (DefaultValueProvider 19). */
    public static KSerializer createPrimaryDefault() {
        // The serial name is the enum's fully qualified class name, and values() gives the
        // constants the serializer maps to and from.
        return EnumsKt.createSimpleEnumSerializer(
                "privera.batteryrecorder.shared.config.dataclass.StatusBarDataType",
                StatusBarDataType.values());
    }

    /** Serializer of batteryCapacityEvents (element 6), (DefaultValueProvider 20). */
    public static KSerializer createSecondaryDefault() {
        // Each list element goes through BatteryCapacityEvent's own serializer. Decoding builds an
        // ArrayList.
        return new ArrayListSerializer(BatteryCapacityEvent.Companion.serializer());
    }

    /** Serializer of statusCalibrationMap (element 14), (DefaultValueProvider 21). */
    public static KSerializer createTertiaryDefault() {
        // One enum serializer serves as both key and value serializer, because the map goes from
        // BatteryStatus to BatteryStatus.
        KSerializer status = EnumsKt.createSimpleEnumSerializer(
                "privera.batteryrecorder.shared.data.BatteryStatus", BatteryStatus.values());
        // Decoding builds a LinkedHashMap, so entries keep the order in which they were written.
        return new LinkedHashMapSerializer(status, status);
    }

    /** Serializer of logLevel (element 22), (DefaultValueProvider 22). */
    public static KSerializer createQuaternaryDefault() {
        // Covers every LogLevel constant, Disabled included.
        return EnumsKt.createSimpleEnumSerializer(
                "privera.batteryrecorder.shared.config.dataclass.LogLevel", LogLevel.values());
    }

    /**
     * Writes the elements for ServerSettingsSerializer.serialize. An element still at its default
     * is left out unless the format asks for defaults, so the defaults compared here must stay
     * those of the seen-mask constructor, or a left-out value would read back as another one.
     */
    public static final void write$Self$shared(
            ServerSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each Lazy builds its serializer only when that element is written. An instance whose
        // enum, list and map fields are all at their defaults therefore never builds them, unless
        // the format asks for defaults.
        Lazy[] serializers = $childSerializers;
        // shouldEncodeElementDefault is checked first. When it returns true the element is written
        // whatever its value; otherwise only a value that differs from the constructor's default
        // is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.notificationEnabled) {
            output.encodeBooleanElement(serialDesc, 0, self.notificationEnabled);
        }
        // Calls equals on notificationContent, so the field must not be null.
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !self.notificationContent.equals("")) {
            output.encodeStringElement(serialDesc, 1, self.notificationContent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2)
                || self.notificationCompatModeEnabled) {
            output.encodeBooleanElement(serialDesc, 2, self.notificationCompatModeEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.focusNotificationEnabled) {
            output.encodeBooleanElement(serialDesc, 3, self.focusNotificationEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4)
                || self.statusBarDisplay != StatusBarDataType.None) {
            output.encodeSerializableElement(serialDesc, 4,
                    (SerializationStrategy) serializers[4].getValue(), self.statusBarDisplay);
        }
        // 0xFFFFFFFF is the int -1, so only the exact value -1 is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 5)
                || self.statusBarTextColor != 0xFFFFFFFF) {
            output.encodeIntElement(serialDesc, 5, self.statusBarTextColor);
        }
        // An empty list, of any kind, counts as the default and is left out. On read it becomes
        // List.of().
        if (output.shouldEncodeElementDefault(serialDesc, 6)
                || !self.batteryCapacityEvents.isEmpty()) {
            output.encodeSerializableElement(serialDesc, 6,
                    (SerializationStrategy) serializers[6].getValue(), self.batteryCapacityEvents);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.powerOverlayEnabled) {
            output.encodeBooleanElement(serialDesc, 7, self.powerOverlayEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8)
                || !self.powerOverlayContent.equals("")) {
            output.encodeStringElement(serialDesc, 8, self.powerOverlayContent);
        }
        // Float.compare is used, so NaN is written because it differs from 1.0f.
        if (output.shouldEncodeElementDefault(serialDesc, 9)
                || Float.compare(self.powerOverlayOpacity, 1.0f) != 0) {
            output.encodeFloatElement(serialDesc, 9, self.powerOverlayOpacity);
        }
        // With Float.compare, -0.0f is written even though -0.0f == 0.0f holds in plain float
        // comparison.
        if (output.shouldEncodeElementDefault(serialDesc, 10)
                || Float.compare(self.powerOverlayPositionX, 0.0f) != 0) {
            output.encodeFloatElement(serialDesc, 10, self.powerOverlayPositionX);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11)
                || Float.compare(self.powerOverlayPositionY, 0.0f) != 0) {
            output.encodeFloatElement(serialDesc, 11, self.powerOverlayPositionY);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.dualCellEnabled) {
            output.encodeBooleanElement(serialDesc, 12, self.dualCellEnabled);
        }
        // Example: a calibration of 1000 is written as element 13, and 1 is left out and read back
        // as 1.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.calibrationValue != 1) {
            output.encodeIntElement(serialDesc, 13, self.calibrationValue);
        }
        // An empty map is left out, and the seen-mask constructor then substitutes Map.of().
        if (output.shouldEncodeElementDefault(serialDesc, 14)
                || !self.statusCalibrationMap.isEmpty()) {
            output.encodeSerializableElement(serialDesc, 14,
                    (SerializationStrategy) serializers[14].getValue(), self.statusCalibrationMap);
        }
        // Example: 1000 ms is left out and reads back as 1000, while 500 ms is written as a long.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.recordIntervalMs != 1000L) {
            output.encodeLongElement(serialDesc, 15, self.recordIntervalMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.screenOffRecordEnabled) {
            output.encodeBooleanElement(serialDesc, 16, self.screenOffRecordEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17)
                || self.preciseScreenOffRecordEnabled) {
            output.encodeBooleanElement(serialDesc, 17, self.preciseScreenOffRecordEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18)
                || self.alwaysPollingScreenStatusEnabled) {
            output.encodeBooleanElement(serialDesc, 18, self.alwaysPollingScreenStatusEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19)
                || self.alwaysPollingForegroundAppEnabled) {
            output.encodeBooleanElement(serialDesc, 19, self.alwaysPollingForegroundAppEnabled);
        }
        // Minutes, where 1440 is the default. A value of 0 differs from the default and is
        // therefore written.
        if (output.shouldEncodeElementDefault(serialDesc, 20)
                || self.segmentDurationMin != 1440L) {
            output.encodeLongElement(serialDesc, 20, self.segmentDurationMin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.maxHistoryDays != 7L) {
            output.encodeLongElement(serialDesc, 21, self.maxHistoryDays);
        }
        // Compared against Info by identity. Any other level, Disabled included, is written
        // through slot 22's serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.logLevel != LogLevel.Info) {
            output.encodeSerializableElement(serialDesc, 22,
                    (SerializationStrategy) serializers[22].getValue(), self.logLevel);
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * ParcelCreator type 15 reads the fields back in this order. Booleans go as ints, the two
     * enums by name, the list and the map as a size followed by their elements written inline.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Booleans go as the ints 1 and 0, one int each, and the reader takes them at these
        // positions.
        dest.writeInt(notificationEnabled ? 1 : 0);
        dest.writeString(notificationContent);
        dest.writeInt(notificationCompatModeEnabled ? 1 : 0);
        dest.writeInt(focusNotificationEnabled ? 1 : 0);
        // name() is called, so a null statusBarDisplay throws NullPointerException before anything
        // more is written.
        dest.writeString(statusBarDisplay.name());
        dest.writeInt(statusBarTextColor);
        // The size comes first so the reader knows how many event records follow. Each event
        // writes itself inline, not through writeParcelable, so no class name is stored.
        dest.writeInt(batteryCapacityEvents.size());
        for (BatteryCapacityEvent event : batteryCapacityEvents) {
            event.writeToParcel(dest, flags);
        }
        dest.writeInt(powerOverlayEnabled ? 1 : 0);
        dest.writeString(powerOverlayContent);
        dest.writeFloat(powerOverlayOpacity);
        dest.writeFloat(powerOverlayPositionX);
        dest.writeFloat(powerOverlayPositionY);
        dest.writeInt(dualCellEnabled ? 1 : 0);
        // The calibration goes as a plain int, between dualCellEnabled and the map.
        dest.writeInt(calibrationValue);
        // Entry count, then each pair. With a LinkedHashMap the pairs go in insertion order.
        dest.writeInt(statusCalibrationMap.size());
        // Key first, then value, as the reader takes them.
        for (Map.Entry<BatteryStatus, BatteryStatus> entry : statusCalibrationMap.entrySet()) {
            entry.getKey().writeToParcel(dest, flags);
            entry.getValue().writeToParcel(dest, flags);
        }
        // One long, followed by four boolean ints and then two more longs. The reader has to use
        // readLong at the same three positions.
        dest.writeLong(recordIntervalMs);
        dest.writeInt(screenOffRecordEnabled ? 1 : 0);
        dest.writeInt(preciseScreenOffRecordEnabled ? 1 : 0);
        dest.writeInt(alwaysPollingScreenStatusEnabled ? 1 : 0);
        dest.writeInt(alwaysPollingForegroundAppEnabled ? 1 : 0);
        dest.writeLong(segmentDurationMin);
        dest.writeLong(maxHistoryDays);
        // The last value in the parcel. A reader that stops early or reads on is off by this
        // field.
        dest.writeString(logLevel.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSettings)) {
            return false;
        }
        ServerSettings that = (ServerSettings) other;
        // String, list and map fields use equals and so must not be null. Floats use
        // Float.compare, under which NaN equals NaN and 0.0f differs from -0.0f.
        return notificationEnabled == that.notificationEnabled
                && notificationContent.equals(that.notificationContent)
                && notificationCompatModeEnabled == that.notificationCompatModeEnabled
                && focusNotificationEnabled == that.focusNotificationEnabled
                && statusBarDisplay == that.statusBarDisplay
                && statusBarTextColor == that.statusBarTextColor
                && batteryCapacityEvents.equals(that.batteryCapacityEvents)
                && powerOverlayEnabled == that.powerOverlayEnabled
                && powerOverlayContent.equals(that.powerOverlayContent)
                && Float.compare(powerOverlayOpacity, that.powerOverlayOpacity) == 0
                && Float.compare(powerOverlayPositionX, that.powerOverlayPositionX) == 0
                && Float.compare(powerOverlayPositionY, that.powerOverlayPositionY) == 0
                && dualCellEnabled == that.dualCellEnabled
                && calibrationValue == that.calibrationValue
                && statusCalibrationMap.equals(that.statusCalibrationMap)
                && recordIntervalMs == that.recordIntervalMs
                && screenOffRecordEnabled == that.screenOffRecordEnabled
                && preciseScreenOffRecordEnabled == that.preciseScreenOffRecordEnabled
                && alwaysPollingScreenStatusEnabled == that.alwaysPollingScreenStatusEnabled
                && alwaysPollingForegroundAppEnabled == that.alwaysPollingForegroundAppEnabled
                && segmentDurationMin == that.segmentDurationMin
                && maxHistoryDays == that.maxHistoryDays
                && logLevel == that.logLevel;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field. Float.hashCode agrees with Float.compare, so instances
        // that are equal under equals hash alike.
        return Objects.hash(notificationEnabled, notificationContent, notificationCompatModeEnabled,
                focusNotificationEnabled, statusBarDisplay, statusBarTextColor,
                batteryCapacityEvents, powerOverlayEnabled, powerOverlayContent,
                powerOverlayOpacity, powerOverlayPositionX, powerOverlayPositionY,
                dualCellEnabled, calibrationValue, statusCalibrationMap, recordIntervalMs,
                screenOffRecordEnabled, preciseScreenOffRecordEnabled,
                alwaysPollingScreenStatusEnabled, alwaysPollingForegroundAppEnabled,
                segmentDurationMin, maxHistoryDays, logLevel);
    }

    /** syncSettingsBlocking logs the settings through this text. */
    @Override
    public String toString() {
        // Lists all twenty-three fields in declaration order. The two content strings appear
        // verbatim, and the colour prints as a signed int, for example -1 for opaque white.
        return "ServerSettings(notificationEnabled=" + notificationEnabled
                + ", notificationContent=" + notificationContent
                + ", notificationCompatModeEnabled=" + notificationCompatModeEnabled
                + ", focusNotificationEnabled=" + focusNotificationEnabled
                + ", statusBarDisplay=" + statusBarDisplay
                + ", statusBarTextColor=" + statusBarTextColor
                + ", batteryCapacityEvents=" + batteryCapacityEvents
                + ", powerOverlayEnabled=" + powerOverlayEnabled
                + ", powerOverlayContent=" + powerOverlayContent
                + ", powerOverlayOpacity=" + powerOverlayOpacity
                + ", powerOverlayPositionX=" + powerOverlayPositionX
                + ", powerOverlayPositionY=" + powerOverlayPositionY
                + ", dualCellEnabled=" + dualCellEnabled
                + ", calibrationValue=" + calibrationValue
                + ", statusCalibrationMap=" + statusCalibrationMap
                + ", recordIntervalMs=" + recordIntervalMs
                + ", screenOffRecordEnabled=" + screenOffRecordEnabled
                + ", preciseScreenOffRecordEnabled=" + preciseScreenOffRecordEnabled
                + ", alwaysPollingScreenStatusEnabled=" + alwaysPollingScreenStatusEnabled
                + ", alwaysPollingForegroundAppEnabled=" + alwaysPollingForegroundAppEnabled
                + ", segmentDurationMin=" + segmentDurationMin
                + ", maxHistoryDays=" + maxHistoryDays
                + ", logLevel=" + logLevel + ")";
    }

    /**
     * Where kotlinx.serialization looks up the serializer of a class at run time (the static
     * Companion field and its serializer()), as for a Kotlin @Serializable class.
     */
    public static final class Companion {
        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }

        /**
         * Returns the shared INSTANCE on every call instead of building a new serializer.
         */
        public final ServerSettingsSerializer serializer() {
            return ServerSettingsSerializer.INSTANCE;
        }
    }
}
