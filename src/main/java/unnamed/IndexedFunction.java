package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas chosen by index; 18 makes the server's main-looper Handler (the
 * daemon's Looper.loop, or the app's main thread in accessibility mode).
 */
public final class IndexedFunction implements Function0 {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 18:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalArgumentException("no function with index " + this.index);
        }
    }
}
