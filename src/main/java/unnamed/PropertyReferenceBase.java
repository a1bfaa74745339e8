package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

/**
 * kotlin.jvm.internal.PropertyReference1 (a reference to a one-receiver property, such as
 * Library::uniqueId) under the name its users give it. Its users are also Function1 under another
 * generic form, so it extends PropertyReference (what PropertyReference1 extends) and leaves
 * invoke to the subclass, as the compiler's generated references do.
 */
public abstract class PropertyReferenceBase extends PropertyReference implements ReflectedCallable {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object invoke(Object receiver);

    /** Reads the property of receiver. */
    public Object get(Object receiver) {
        return invoke(receiver);
    }

    /** The reflected property's getter: needs kotlin-reflect, as PropertyReference1's does. */
    @Override
    public KProperty.Getter getGetter() {
        return ((KProperty) getReflected()).getGetter();
    }
}
