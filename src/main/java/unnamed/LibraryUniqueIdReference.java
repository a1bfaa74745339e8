/*
 * Property reference to Library.uniqueId that can be used as a one-argument function. invoke reads
 * the unique id from the given Library, and computeReflected returns this object itself.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;

public final class LibraryUniqueIdReference extends PropertyReferenceBase implements UnaryFunction {
    public static final LibraryUniqueIdReference INSTANCE = new LibraryUniqueIdReference(PropertyHolder.NO_RECEIVER, Library.class, "uniqueId", "getUniqueId()Ljava/lang/String;", 0);

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public LibraryUniqueIdReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        return ((Library) obj).getUniqueId();
    }
}
