/*
 * Wraps a release step as a no-argument function. Invoking it releases the owner through
 * ReleaseOwner.release and then, when a callback is present, releases that too. Both id branches
 * do exactly the same thing, owner first. A non-null callback must be a Releaser at run time, or
 * the cast fails after the owner is already released.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReleaseAction implements Function0 {
    public final ReleaseOwner owner;
    public final CallbackHolder callback;
    public final int id;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                Unit result = Unit.INSTANCE;
                ReleaseOwner.release(this.owner);
                
                if (this.callback != null) {
                    ((Releaser) this.callback).release();
                }
                
                return result;
            }
            default: {
                Unit result = Unit.INSTANCE;
                ReleaseOwner.release(this.owner);
                
                if (this.callback != null) {
                    ((Releaser) this.callback).release();
                }
                
                return result;
            }
        }
    }

    public ReleaseAction(ReleaseOwner owner, CallbackHolder callback, int id) {
        this.id = id;
        this.owner = owner;
        this.callback = callback;
    }
}
