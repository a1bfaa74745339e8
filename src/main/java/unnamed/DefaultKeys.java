/*
 * Exposes the two default key specs, each through two static fields, one typed as KeySpec and one
 * as FixedCornerSize.
 */
package unnamed;

public abstract class DefaultKeys {
   public static final KeySpec primary = KeySpecs.defaultPrimary;
   public static final KeySpec secondary = KeySpecs.defaultSecondary;
   public static final FixedCornerSize primaryKey = KeySpecs.defaultPrimary;
   public static final FixedCornerSize secondaryKey = KeySpecs.defaultSecondary;
}
