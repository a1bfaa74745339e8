/*
 * Property reference whose value depends on kind: kind 0 reads the receiver's StateFlowHolder
 * value, and any other kind returns the simple name of the receiver's class. invoke delegates to
 * get.
 */
package unnamed;
import kotlin.reflect.KCallable;

public final class ReflectiveProperty extends PropertyReference2 implements Property {

    public final int kind;



    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        final int i = this.kind;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                return ((StateFlowHolder) receiver).getValue();
            default:
                return receiver.getClass().getSimpleName();
        }
    }

    @Override
    public final KCallable computeReflected() {
        // Touches the reflection factory, which forces its class to initialize and fails if it is
        // null, then returns this object as the reflected callable.
        ReflectionSupport.factory.getClass();
        return this;
    }

    public ReflectiveProperty(int flags, int kind, Class owner, Object object, String str4, String string3) {
        // The superclass receives receiver, owner, name, signature and flags in a different order
        // from this constructor's parameters.
        super(object, owner, str4, string3, flags);
        this.kind = kind;
    }


}
