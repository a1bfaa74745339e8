package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's AndroidUiDispatcher (ValueProvider case 15 makes the main thread's): runs blocks
 * posted to its Handler. callbackScope is its frame clock; the stand-in has no frame clock, so it
 * adds nothing to the context.
 */
public final class MainScope2 extends CoroutineDispatcher {
    /** The main thread's dispatcher, once case 15 made it. */
    public static MainScope2 current;
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext callbackScope = EmptyCoroutineContext.INSTANCE;

    public MainScope2(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        current = this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
