package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A LifecycleOwner as a lifecycle effect reads it. */
public interface LifecycleSource extends LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }
}
