/*
 * Creates one ExecutorLocalKey from a LazyProviderFactory at class initialization and shares it
 * statically.
 */
package unnamed;

public abstract class SharedInstanceHolder {
   public static final ExecutorLocalKey sharedInstance;

   static {
      LazyProviderFactory factory = new LazyProviderFactory(19);
      sharedInstance = new ExecutorLocalKey(factory);
   }
}
