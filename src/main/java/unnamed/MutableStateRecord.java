/*
 * Snapshot state record holding a list value with its version and hash. assign copies all three
 * from another record inside the shared lock, so they change together. create copies only the
 * value, leaving version and hash at zero.
 */
package unnamed;

public final class MutableStateRecord extends StateRecord {
   public ImmutableListBase value;
   public int version;
   public int hash;

   public MutableStateRecord(long snapshotId, ImmutableListBase value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public void assign(StateRecord other) {
      synchronized (BatteryUiHelpers.lockObject) {
         other.getClass();
         this.value = ((MutableStateRecord) other).value;
         this.version = ((MutableStateRecord) other).version;
         this.hash = ((MutableStateRecord) other).hash;
      }
   }

   @Override
   public StateRecord create(long snapshotId) {
      return new MutableStateRecord(snapshotId, this.value);
   }
}
