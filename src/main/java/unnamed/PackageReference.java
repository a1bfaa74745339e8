package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

/**
 * Kotlin's PackageReference (the declaration container of top-level functions: their file
 * facade class) as the decompiled code builds it from the class alone, with no module name.
 */
public final class PackageReference implements ClassBasedDeclarationContainer {
    private final kotlin.jvm.internal.PackageReference reference;

    public PackageReference(Class jClass) {
        this.reference = new kotlin.jvm.internal.PackageReference(jClass, "");
    }

    @Override
    public Class<?> getJClass() {
        return reference.getJClass();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageReference && reference.equals(((PackageReference) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
