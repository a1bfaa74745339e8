/*
 * Holds a fixed ClockEntry source together with an index and a payload that callers may reassign.
 */
package unnamed;

public final class SequenceEntry {
   public final ClockEntry source;
   public int index;
   public Object payload;

   public SequenceEntry(ClockEntry source, int index, Object payload) {
      this.source = source;
      this.index = index;
      this.payload = payload;
   }
}
