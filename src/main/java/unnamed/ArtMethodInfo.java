package unnamed;

/**
 * Holds artMethod, both declaring classes, parameters and accessFlags as private state.
 */
public final class ArtMethodInfo extends OverrideSettings {
    private long artMethod;
    private ClassInfo declaringClass;
    private ClassInfo declaringClassOfOverriddenMethod;
    private Object[] parameters;
    private int accessFlags;

}
