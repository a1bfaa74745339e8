package unnamed;

import android.os.IBinder;

import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambdas chosen by index; 0 is ExternalProviderResolver's remapping for one
 * acquisition: a first acquire makes a ProviderRef with count 1, a repeat raises the count and
 * keeps the name given now.
 */
public final class ProviderRefInit implements Function2 {
    public final int index;
    public final Object captured;

    public ProviderRefInit(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object key, Object old) {
        switch (this.index) {
            case 0: {
                String name = (String) this.captured;
                ProviderRef ref = (ProviderRef) old;
                if (ref == null) {
                    return new ProviderRef(name);
                }
                ref.name = name;
                ref.count++;
                return ref;
            }
            default:
                throw new IllegalArgumentException("no function with index " + this.index);
        }
    }
}
