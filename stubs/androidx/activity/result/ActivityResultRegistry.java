// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity is an AAR no
// registry here serves): keys callbacks by a request code, has its owner start the activity
// (onLaunch), and hands the result that comes back (dispatchResult) to the callback through the
// contract's parseResult. Results of an unregistered key are dropped.
package androidx.activity.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, Registration<?>> rcToRegistration = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** Starts the activity for requestCode (an activity calls startActivityForResult). */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    /** The context contracts build their intents with. */
    protected abstract Context launchContext();

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        int requestCode;
        synchronized (this) {
            Integer existing = keyToRc.get(key);
            requestCode = existing != null ? existing : nextRequestCode++;
            keyToRc.put(key, requestCode);
            rcToRegistration.put(requestCode, new Registration<>(contract, callback));
        }
        final int rc = requestCode;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ActivityResultContract.SynchronousResult<O> synchronous =
                        contract.getSynchronousResult(launchContext(), input);
                if (synchronous != null) {
                    callback.onActivityResult(synchronous.getValue());
                    return;
                }
                onLaunch(rc, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    final synchronized void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToRegistration.remove(rc);
        }
    }

    /** Hands a result to the callback registered for requestCode; false when none is. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?> registration;
        synchronized (this) {
            registration = rcToRegistration.get(requestCode);
        }
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }
}
