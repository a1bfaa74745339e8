package unnamed;

import android.os.PowerManager;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the monitor service's values, chosen by index. 14: the app's PowerManager
 * for a ContextWakeLockController.
 */
public final class IndexedInitializer implements Function0 {
    public final int index;
    public final Object owner;

    public IndexedInitializer(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 14:
                return ((ContextWakeLockController) owner).context.getSystemService(PowerManager.class);
            default:
                throw new IllegalArgumentException("IndexedInitializer: unknown index " + index);
        }
    }
}
