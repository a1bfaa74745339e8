package unnamed;

/** kotlin's PropertyReference0 (a bound property reference) under the name ReflectiveProperty gives it. */
public abstract class PropertyReference2 extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyReference2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
