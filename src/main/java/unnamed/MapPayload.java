package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * A parcelled key with string extras (ParcelCreator type 7): the key, the entry count, then each
 * entry's key and value.
 */
public final class MapPayload implements Parcelable {
    public static final Parcelable.Creator<MapPayload> CREATOR = new ParcelCreator(7);
    public final String key;
    public final Map<String, String> extras;

    public MapPayload(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(extras.size());
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
