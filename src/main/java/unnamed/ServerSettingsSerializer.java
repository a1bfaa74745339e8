/*
 * Converts ServerSettings to and from any kotlinx.serialization format through one shared instance
 * and a descriptor naming 23 settings in a fixed order. That order is the index used by
 * childSerializers, by the decode loop and by the write method on ServerSettings. Decoding accepts
 * elements in whatever order the decoder reports them and records each index it read in a bit
 * mask. It then passes the mask and the values to the ServerSettings constructor. Encoding hands
 * field writing to ServerSettings between beginStructure and endStructure.
 */
package unnamed;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

import java.util.List;
import java.util.Map;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

public final class ServerSettingsSerializer implements GeneratedSerializer {
    public static final ServerSettingsSerializer INSTANCE;
    /**
     * Built once in the static block. Every element is added with its optional flag true, so any
     * element may be absent from the input.
     */
    private static final SerialDescriptor descriptor;

    static {
        ServerSettingsSerializer instance = new ServerSettingsSerializer();
        INSTANCE = instance;
        // The descriptor is given this instance and a size of 23. The addElement calls below fix
        // each element's index, so reordering them would shift indices in every method here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "privera.batteryrecorder.shared.config.dataclass.ServerSettings",
            instance,
            23
        );
        desc.addElement("notificationEnabled", true);
        desc.addElement("notificationContent", true);
        desc.addElement("notificationCompatModeEnabled", true);
        desc.addElement("focusNotificationEnabled", true);
        desc.addElement("statusBarDisplay", true);
        desc.addElement("statusBarTextColor", true);
        desc.addElement("batteryCapacityEvents", true);
        desc.addElement("powerOverlayEnabled", true);
        desc.addElement("powerOverlayContent", true);
        desc.addElement("powerOverlayOpacity", true);
        desc.addElement("powerOverlayPositionX", true);
        desc.addElement("powerOverlayPositionY", true);
        desc.addElement("dualCellEnabled", true);
        desc.addElement("calibrationValue", true);
        desc.addElement("statusCalibrationMap", true);
        desc.addElement("recordIntervalMs", true);
        desc.addElement("screenOffRecordEnabled", true);
        desc.addElement("preciseScreenOffRecordEnabled", true);
        desc.addElement("alwaysPollingScreenStatusEnabled", true);
        desc.addElement("alwaysPollingForegroundAppEnabled", true);
        desc.addElement("segmentDurationMin", true);
        desc.addElement("maxHistoryDays", true);
        desc.addElement("logLevel", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot i of the result must match descriptor element i. Elements 4, 6, 14 and 22 take
        // their serializers from the lazily built array on ServerSettings, and the rest use
        // built-in primitive serializers.
        Lazy[] defaults = ServerSettings.$childSerializers;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        StringSerializer string = StringSerializer.INSTANCE;
        IntSerializer int32 = IntSerializer.INSTANCE;
        FloatSerializer float32 = FloatSerializer.INSTANCE;
        LongSerializer int64 = LongSerializer.INSTANCE;
        
        KSerializer[] result = new KSerializer[23];
        result[0] = bool;
        result[1] = string;
        result[2] = bool;
        result[3] = bool;
        result[4] = (KSerializer) defaults[4].getValue();
        result[5] = int32;
        result[6] = (KSerializer) defaults[6].getValue();
        result[7] = bool;
        result[8] = string;
        result[9] = float32;
        result[10] = float32;
        result[11] = float32;
        result[12] = bool;
        result[13] = int32;
        result[14] = (KSerializer) defaults[14].getValue();
        result[15] = int64;
        result[16] = bool;
        result[17] = bool;
        result[18] = bool;
        result[19] = bool;
        result[20] = int64;
        result[21] = int64;
        result[22] = (KSerializer) defaults[22].getValue();
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        Lazy[] defaults = ServerSettings.$childSerializers;
        
        boolean running = true;
        int index;
        
        // Locals hold type defaults until an element is decoded. Which of them were actually read
        // is carried by activeFlags, not by these values.
        boolean v0 = false;
        String v1 = null;
        boolean v2 = false;
        boolean v3 = false;
        StatusBarDataType v4 = null;
        int v5 = 0;
        List v6 = null;
        boolean v7 = false;
        String v8 = null;
        float v9 = 0.0f;
        float v10 = 0.0f;
        float v11 = 0.0f;
        boolean v12 = false;
        int v13 = 0;
        Map v14 = null;
        
        long v15 = 0L;
        boolean v16 = false;
        boolean v17 = false;
        boolean v18 = false;
        boolean v19 = false;
        
        long v20 = 0L;
        long v21 = 0L;
        LogLevel v22 = null;
        // Bit i is set when element i is decoded. For example, reading only elements 0 and 5 gives
        // 1 | 32 = 33.
        int activeFlags = 0;
        
        while (running) {
            // -1 ends the loop, and any index outside 0 to 22 throws UnknownFieldException.
            index = struct.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    v0 = struct.decodeBooleanElement(desc, 0);
                    activeFlags |= 1;
                    break;
                case 1:
                    v1 = struct.decodeStringElement(desc, 1);
                    activeFlags |= 2;
                    break;
                case 2:
                    v2 = struct.decodeBooleanElement(desc, 2);
                    activeFlags |= 4;
                    break;
                case 3:
                    v3 = struct.decodeBooleanElement(desc, 3);
                    activeFlags |= 8;
                    break;
                case 4:
                    // The lazy serializer is resolved only when this element is actually present.
                    KSerializer dataSerializer = (KSerializer) defaults[4].getValue();
                    dataSerializer.getClass();
                    v4 = (StatusBarDataType) struct.decodeSerializableElement(desc, 4, dataSerializer, null);
                    activeFlags |= 16;
                    break;
                case 5:
                    v5 = struct.decodeIntElement(desc, 5);
                    activeFlags |= 32;
                    break;
                case 6:
                    KSerializer listSerializer = (KSerializer) defaults[6].getValue();
                    listSerializer.getClass();
                    v6 = (List) struct.decodeSerializableElement(desc, 6, listSerializer, null);
                    activeFlags |= 64;
                    break;
                case 7:
                    v7 = struct.decodeBooleanElement(desc, 7);
                    activeFlags |= 128;
                    break;
                case 8:
                    v8 = struct.decodeStringElement(desc, 8);
                    activeFlags |= 256;
                    break;
                case 9:
                    v9 = struct.decodeFloatElement(desc, 9);
                    activeFlags |= 512;
                    break;
                case 10:
                    v10 = struct.decodeFloatElement(desc, 10);
                    activeFlags |= 1024;
                    break;
                case 11:
                    v11 = struct.decodeFloatElement(desc, 11);
                    activeFlags |= 2048;
                    break;
                case 12:
                    v12 = struct.decodeBooleanElement(desc, 12);
                    activeFlags |= 4096;
                    break;
                case 13:
                    v13 = struct.decodeIntElement(desc, 13);
                    activeFlags |= 8192;
                    break;
                case 14:
                    KSerializer mapSerializer = (KSerializer) defaults[14].getValue();
                    mapSerializer.getClass();
                    v14 = (Map) struct.decodeSerializableElement(desc, 14, mapSerializer, null);
                    activeFlags |= 16384;
                    break;
                case 15:
                    v15 = struct.decodeLongElement(desc, 15);
                    activeFlags |= 32768;
                    break;
                case 16:
                    v16 = struct.decodeBooleanElement(desc, 16);
                    activeFlags |= 65536;
                    break;
                case 17:
                    v17 = struct.decodeBooleanElement(desc, 17);
                    activeFlags |= 131072;
                    break;
                case 18:
                    v18 = struct.decodeBooleanElement(desc, 18);
                    activeFlags |= 262144;
                    break;
                case 19:
                    v19 = struct.decodeBooleanElement(desc, 19);
                    activeFlags |= 524288;
                    break;
                case 20:
                    v20 = struct.decodeLongElement(desc, 20);
                    activeFlags |= 1048576;
                    break;
                case 21:
                    v21 = struct.decodeLongElement(desc, 21);
                    activeFlags |= 2097152;
                    break;
                case 22:
                    KSerializer logSerializer = (KSerializer) defaults[22].getValue();
                    logSerializer.getClass();
                    v22 = (LogLevel) struct.decodeSerializableElement(desc, 22, logSerializer, null);
                    // The highest bit is 1 << 22 = 4194304, so reading all 23 elements gives a
                    // mask of 8388607.
                    activeFlags |= 4194304;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop sees -1; an exception inside the loop skips endStructure.
        struct.endStructure(desc);
        
        // The mask goes first, then the 23 values in descriptor order, then a trailing null.
        return new ServerSettings(activeFlags, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a ServerSettings, and
        // getClass throws NullPointerException for null.
        ServerSettings data = (ServerSettings) value;
        data.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // ServerSettings receives the same descriptor, so the indices it writes line up with the
        // ones deserialize reads.
        ServerSettings.write$Self$shared(data, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }
}
