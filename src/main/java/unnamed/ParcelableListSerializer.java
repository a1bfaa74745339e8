/*
 * Serializes a List of Parcelable values into and out of a Bundle under the key held by the
 * Bundle-backed encoder or decoder. Encoding goes through d to writeList, which stores a
 * parcelable array list; decoding in b reads it back with the call that fits the running Android
 * version. Other decoder types are passed with the descriptor's name to c.m. DESCRIPTOR names the
 * type "kotlin.collections.List<android.os.Parcelable>" and INSTANCE is the shared instance.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements r41 {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    public static final pi2 DESCRIPTOR;

    @Override
    public final void d(mb2 encoder, Object value) {
        // A value that is not a List fails here with ClassCastException.
        List list = (List) value;
        this.writeList(encoder, list);
    }

    @Override
    public final ni2 e() {
        return DESCRIPTOR;
    }

    @Override
    public final ArrayList b(ComposeWidgetHelpers decoder) {
        if (decoder instanceof lb2) {
            Bundle bundle = ((lb2) decoder).X;
            String key = ((lb2) decoder).Z;
            xt type = g72.a(Parcelable.class);
            Class javaClass = type.a;
            ArrayList list;
            // API 34 and later read through e2.d with the Parcelable class; older versions use the
            // untyped getParcelableArrayList.
            if (Build.VERSION.SDK_INT >= 34) {
                list = e2.d(bundle, key, javaClass);
            } else {
                list = bundle.getParcelableArrayList(key);
            }

            // A missing list never yields null: ComposeStateHelpers.H is given the key and the throw follows.
            if (list == null) {
                ComposeStateHelpers.H(key);
                // Reached only if ComposeStateHelpers.H returns; throw null then raises a
                // NullPointerException, so b never returns null for a missing key.
                throw null;
            } else {
                return list;
            }
        } else {
            // A decoder that is not an lb2 goes to c.m with a value built from the descriptor
            // name, and null is returned if that call returns.
            c.m(DelegatableNodeHelpers.v(decoder, DESCRIPTOR.a));
            return null;
        }
    }

    public final void writeList(mb2 encoder, List list) {
        if (encoder instanceof mb2) {
            Bundle bundle = encoder.a;
            String key = encoder.c_2;
            // The list passes through rr1.N before being put under the encoder's key.
            bundle.putParcelableArrayList(key, rr1.N(list));
        } else {
            c.m(DelegatableNodeHelpers.w(DESCRIPTOR.a, encoder));
        }
    }

    static {
        DESCRIPTOR = UpdaterAndOffsetHelpers.o("kotlin.collections.List<android.os.Parcelable>", new ni2[0]);
    }
}
