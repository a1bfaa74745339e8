package unnamed;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

import java.io.Serializable;

public abstract class KClassReference implements KCallable, Serializable {

    /**
     * Transient, so the cached delegate is not serialized and is null after deserialization.
     */
    public transient KCallable cachedDelegate;
    public final String name;
    public final Object receiver;
    public final Class targetClass;
    public final boolean isTopLevel;
    public final String signature;

    public KClassReference(Object receiver, Class targetClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.targetClass = targetClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Top-level targets yield a package reference. Any other target gets the class from
     * ReflectionFactory.
     */
    public final KDeclarationContainer getKotlinClass() {
        if (this.isTopLevel) {
            ReflectionFactory.INSTANCE.getClass();
            return new PackageReference(this.targetClass);
        }
        return ReflectionFactory.getOrCreateKotlinClass(this.targetClass);
    }

    public abstract KCallable createDelegate();

}
