/*
 * Defines three kinds of change, each holding a signed int (INCREASE 1, DECREASE -1, CHANGED 0).
 * The constants can be passed between processes as a Parcelable and encoded with
 * kotlinx.serialization. A parcel carries the constant's name, and the serializer is keyed by a
 * fixed, fully qualified serial name.
 */
package privera.batteryrecorder.shared.config.dataclass;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.ChangeStateCompanion;
import unnamed.ParcelCreator;
import unnamed.ValueProvider;

@Serializable
public enum ChangeState implements Parcelable {
    INCREASE(1),
    DECREASE(-1),
    CHANGED(0);

    /**
     * Built once from values(), so getEntries returns the same list in declaration order on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ChangeStateCompanion Companion = new ChangeStateCompanion();
    public static final Parcelable.Creator<ChangeState> CREATOR = new ParcelCreator(3);
    public static final Lazy $cachedSerializer$delegate;
    private final int value;

    static {
        ValueProvider valueProvider = new ValueProvider(28);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, valueProvider);
    }

    ChangeState(int value) {
        this.value = value;
    }

    /**
     * Each call builds a new EnumSerializer over the constants in declaration order, and
     * values.getClass() fails fast if the array were null.
     */
    private static final KSerializer createSerializer() {
        ChangeState[] values = values();
        values.getClass();
        return new EnumSerializer(
                "privera.batteryrecorder.shared.config.dataclass.ChangeState", values
        );
    }

    public static KSerializer serializer() {
        return createSerializer();
    }

    public static EnumEntries getEntries() {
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
        parcel.getClass();
        // A null parcel throws NullPointerException at getClass(). Only the name is written, not
        // the int value, so renaming a constant changes what gets parcelled.
        parcel.writeString(name());
    }
}
