/*
 * Property reference with no bound receiver, owned by JavaPropertyOwner. getReflected returns the
 * reference itself. invoke first runs checkKotlinReflection and then throws, so it never returns a
 * value.
 */
package unnamed;
import kotlin.jvm.KotlinReflectionNotFoundError;
import kotlin.reflect.KCallable;

public final class SyntheticPropertyReference extends PropertyReference implements KPropertyStub, SingleArgFunction {
    public SyntheticPropertyReference(String name, String signature) {
        // NO_RECEIVER leaves the reference unbound. The name and signature identify the property,
        // and the final 1 is passed through as given.
        super(PropertyHolder.NO_RECEIVER, JavaPropertyOwner.class, name, signature, 1);
    }

    @Override
    public final KCallable getReflected() {
        // The getClass call only touches the factory instance; the result is always this
        // reference.
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object value) {
        checkKotlinReflection();
        throw null;
    }

    public final void checkKotlinReflection() {
        // The synthetic case is rejected first, with UnsupportedOperationException.
        if (this.isSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable kCallableComputeReflected = computeReflected();
        // When computeReflected yields another object, the check is delegated to it. That object
        // must be a SyntheticPropertyReference, or the cast throws ClassCastException. When it
        // yields this reference, KotlinReflectionNotFoundError is thrown.
        if (kCallableComputeReflected != this) {
            ((SyntheticPropertyReference) ((KPropertyStub) kCallableComputeReflected)).checkKotlinReflection();
        } else {
            throw new KotlinReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
    }
}
