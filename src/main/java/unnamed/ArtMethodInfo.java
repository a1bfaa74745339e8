/*
 * Plain holder of private method-related fields on top of OverrideSettings; nothing shown here
 * reads or writes them.
 */
package unnamed;

public final class ArtMethodInfo extends OverrideSettings {
    private long artMethod;
    private Class<?> declaringClass;
    private Class<?> declaringClassOfOverriddenMethod;
    private Object[] parameters;
    private int accessFlags;

}
