package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx LifecycleOwner under the name the decompiled code gives it (the activity is one). */
public interface LifecycleHolder extends LifecycleOwner {
    default LifecycleRef lifecycle() {
        return (LifecycleRef) getLifecycle();
    }
}
