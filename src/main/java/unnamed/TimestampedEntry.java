/*
 * LoaderKt subclass that adds one mutable timestamp field, which stays 0 until assigned.
 */
package unnamed;

public final class TimestampedEntry extends LoaderKt {

   public long timestamp;
}
