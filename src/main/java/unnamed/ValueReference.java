package unnamed;

/** kotlin's PropertyReference0Impl (a bound property reference such as state::value) under the name the decompiled code gives it. */
public class ValueReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public ValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
