/*
 * A function object whose kind picks its behavior: kinds 0 and 2 combine the given function with a
 * new PositionUpdater of kind 1 or 3, and kinds 1 and 3 turn their argument into a packed Size2
 * stored in target.
 */
package unnamed;

public final class PositionUpdater implements Function1Alias {
   public final int kind;
   public final DensityAlias source;
   public final FlagState target;

   public PositionUpdater(
      DensityAlias source,
      FlagState target,
      int kind
   ) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   public final Object i(Object argument) {
      int kind = this.kind;
      KotlinUnitHolder unit = KotlinUnitHolder.a;
      FlagState target = this.target;
      DensityAlias source = this.source;
      switch (kind) {
         case 0:
            Function0Alias function = (Function0Alias)argument;
            return ve1.a(new k(function, 6), new PositionUpdater(source, target, 1));
         case 1:
            db0 size = (db0)argument;
            int high = source.S(db0.b(size.a));
            // The value from db0.b goes in the high 32 bits and the one from db0.a in the low 32,
            // masked so a negative value cannot overwrite the high half; for example, 3 and -1
            // give 0x00000003FFFFFFFF.
            long packed = source.S(db0.a(size.a)) & 4294967295L | (long)high << 32;
            target.setValue(new Size2(packed));
            return unit;
         case 2:
            Function0Alias otherFunction = (Function0Alias)argument;
            return ve1.a(new k(otherFunction, 7), new PositionUpdater(source, target, 3));
         // Covers kind 3 and any other kind not listed above.
         default:
            db0 otherSize = (db0)argument;
            int otherHigh = source.S(db0.b(otherSize.a));
            long otherPacked = source.S(db0.a(otherSize.a)) & 4294967295L | (long)otherHigh << 32;
            target.setValue(new Size2(otherPacked));
            return unit;
      }
   }
}
