// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity is an AAR no
// registry here serves): starts the activity its contract names for one registered callback.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher<I> {
    /** Starts the contract's activity for input; its result goes to the registered callback. */
    public abstract void launch(I input);

    /** Drops the registration; a result that arrives later is not delivered. */
    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
