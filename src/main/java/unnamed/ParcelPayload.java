package unnamed;

import android.os.Parcel;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's ParcelableSnapshotMutableState (restored by ParcelCreator case 5) under the name its
 * users give it: a state of the Compose stand-in read from a parcel as Compose writes it, the
 * value and then its policy's index (0 never equal, 1 structural, 2 referential).
 */
public class ParcelPayload extends SnapshotMutableStateImpl {
    public ParcelPayload(Parcel parcel) {
        super(parcel.readValue(ParcelPayload.class.getClassLoader()), policy(parcel.readInt()));
    }

    private static SnapshotMutationPolicy<Object> policy(int index) {
        switch (index) {
            case 0:
                return SnapshotStateKt.neverEqualPolicy();
            case 1:
                return SnapshotStateKt.structuralEqualityPolicy();
            case 2:
                return SnapshotStateKt.referentialEqualityPolicy();
            default:
                throw new IllegalStateException("Unsupported MutableState policy " + index + " was restored");
        }
    }
}
