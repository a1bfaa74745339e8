// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity is an AAR
// no registry here serves): the members the app's contracts override and the launcher calls.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    /** The intent that starts the activity answering input. */
    public abstract Intent createIntent(Context context, I input);

    /** The result without starting an activity, or null when the activity has to run. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    /** The output for the activity's result code and data. */
    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known before any activity is started. */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
