/*
 * Base for a named item whose subclasses compute a long value; lastCheckedTime starts at -1 until
 * a check happens, and toString gives the name.
 */
package unnamed;

public abstract class NamedSizedItem {
   public ItemGroup parent;
   public final String name;
   public final boolean enabled;
   public long lastCheckedTime;

   public NamedSizedItem(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
      this.lastCheckedTime = -1L;
   }

   @Override
   public final String toString() {
      return this.name;
   }

   public abstract long computeValue();
}
