/*
 * Holds two separate StaticLocal instances, each built from its own DefaultValueProvider(2).
 */
package unnamed;

public abstract class DispatcherHolder {
   public static final StaticLocal primary = new StaticLocal(new DefaultValueProvider(2));
   public static final StaticLocal secondary = new StaticLocal(new DefaultValueProvider(2));
}
