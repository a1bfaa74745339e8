/*
 * Wraps one int for parceling; writeToParcel writes only that int, so the creator made with type 4
 * must read exactly one int back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled int state (ParcelCreator type 4): the int alone. */
public final class IntPayload implements Parcelable {
    public static final Parcelable.Creator<IntPayload> CREATOR = new ParcelCreator(4);
    public final int value;

    public IntPayload(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
