/*
 * Builds a main-looper coroutine dispatcher at class load by reflectively calling
 * Handler.createAsync, and maps any failure to a null dispatcher. createAsyncHandler rethrows any
 * Throwable from the lookup or the call as is, without declaring checked exceptions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;

public abstract class AsyncHandlers {
    public static final int DEFAULT_VALUE;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_VALUE = 0;
        Object created;
        try {
            created = new HandlerContext(createAsyncHandler(Looper.getMainLooper()), null);
        } catch (Throwable e) {
            created = new ResultFailure(e);
        }
        // A ResultFailure recorded by the catch becomes null; anything else is cast to
        // HandlerDispatcher.
        HandlerDispatcher dispatcher = (HandlerDispatcher) (created instanceof ResultFailure ? null : created);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            // getClass throws NullPointerException if the reflective call returned null.
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
