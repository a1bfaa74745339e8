package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for androidx.versionedparcelable.ParcelImpl (an AAR no registry here serves), which
 * ParcelCreator type 8 reads. The real one holds a VersionedParcelable written as its class name
 * followed by that class's fields; without the library only the null one (a null name) can be
 * read, and any other fails with the name it carries.
 */
public class ParcelImpl implements Parcelable {
    public ParcelImpl(Parcel in) {
        String name = in.readString();
        if (name != null) {
            throw new UnsupportedOperationException(
                    "VersionedParcelable " + name + " needs androidx.versionedparcelable");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(null);
    }
}
