package privera.batteryrecorder.shared.config.dataclass;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BatteryUiUtils;
import unnamed.ChangeStateCompanion;
import unnamed.EntryList;
import unnamed.EnumValueSerializer;
import unnamed.FlowUtils;
import unnamed.FocusPicture;
import unnamed.KSerializerBase;
import unnamed.LazyMode;
import unnamed.ParcelCreator;
import unnamed.SerialMarker;
import unnamed.ValueProvider;

@SerialMarker
public enum ChangeState implements Parcelable {
    INCREASE(1),
    DECREASE(-1),
    CHANGED(0);

    private static final EntryList $ENTRIES = FlowUtils.enumEntries(values());
    public static final ChangeStateCompanion Companion = new ChangeStateCompanion();
    public static final Parcelable.Creator<ChangeState> CREATOR = new ParcelCreator(3);
    public static final FocusPicture $cachedSerializer$delegate;
    private final int value;

    static {
        ValueProvider valueProvider = new ValueProvider(28);
        $cachedSerializer$delegate = BatteryUiUtils.createAnimationController(LazyMode.PUBLICATION, valueProvider);
    }

    /**
     * The stored value is independent of the ordinal: CHANGED has ordinal 2 but value 0, and
     * DECREASE is -1.
     */
    ChangeState(int value) {
        this.value = value;
    }

    /**
     * The serial name is a string literal, so it stays the same if the class is moved or renamed.
     */
    private static final KSerializerBase createSerializer() {
        ChangeState[] values = values();
        values.getClass();
        return new EnumValueSerializer(
                "privera.batteryrecorder.shared.config.dataclass.ChangeState", values
        );
    }

    public static KSerializerBase serializer() {
        return createSerializer();
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // The constant's name is written, not its value or ordinal, so renaming a constant changes
        // what gets parcelled.
        parcel.writeString(name());
    }
}
