/*
 * A Parcelable holding one long, with its creator shared with the other ParcelCreator types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled long state (ParcelCreator type 11): the long alone. */
public final class LongPayload implements Parcelable {
    public static final Parcelable.Creator<LongPayload> CREATOR = new ParcelCreator(11);
    public final long value;

    public LongPayload(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel gets only this long, so type 11's reader must take exactly one long.
        dest.writeLong(value);
    }
}
