/*
 * Builds a Bundle of saved state, where kind decides how source is read. Kind 0 saves four things
 * from the registry held at activity.l: its request codes, its keys, its launched keys and its
 * pending results. Kind 1 copies a map of lists into parcelable array lists. Any other kind first
 * writes a handle's entries back through handle.u, then turns the handle's values map into pairs
 * for ComposableLambdaHelpers.r.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver
        implements tb2 {

    public final int kind;

    public final Object source;

    public StateSaver(int kind, Object source) {
        super();

        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle a() {
        int kind = this.kind;

        Object src = source;

        switch (kind) {
            case 0: {
                ax activity = (ax) src;

                Bundle bundle = new Bundle();
                yw registry = activity.l;

                // The values and the keySet come from the same LinkedHashMap, so the code list and
                // the key list share insertion order. Element i of one therefore pairs with
                // element i of the other.
                LinkedHashMap codes = registry.b;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>(codes.values()));

                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>((Collection) codes.keySet()));

                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));

                // The pending results are stored as a new Bundle built from registry.g, not as
                // registry.g itself.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            }
            case 1: {
                Map map = ((eb2) src).e();
                Bundle bundle = new Bundle();

                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();

                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            default: {
                LayoutHelperAlias handle = (LayoutHelperAlias) src;

                // The entries of handle.e, and then those of handle.c_2, are written through
                // handle.u under their keys before handle.b is read below. For c_2, the value
                // written is the result of another tb2's a().
                for (Map.Entry entry : (Set<Map.Entry>) MapsKtHelpers.d0((LinkedHashMap) handle.e).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.u(((qq2) entry.getValue()).getValue(), key);
                }

                for (Map.Entry entry : (Set<Map.Entry>) MapsKtHelpers.d0((LinkedHashMap) handle.c_2).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.u(((tb2) entry.getValue()).a(), key);
                }

                LinkedHashMap values = (LinkedHashMap) handle.b;
                PairAlias[] pairs;

                // An empty map yields a zero-length array, so ComposableLambdaHelpers.r is still
                // called, just with no pairs.
                if (values.isEmpty()) {
                    pairs = new PairAlias[0];
                } else {
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new PairAlias(key, value));
                    }
                    // The pairs follow handle.b's insertion order.
                    pairs = (PairAlias[]) list.toArray(new PairAlias[0]);
                }

                return ComposableLambdaHelpers.r(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
