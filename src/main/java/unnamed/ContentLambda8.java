/*
 * Two-argument callback that renders ThemeComposables.PreviewCard with the composer it is given,
 * the captured flags and the two captured booleans, then returns the unit value.
 */
package unnamed;

public final class ContentLambda8 implements TwoArgFunction {
   public final int flags;
   public final boolean enabled;
   public final boolean active;

   // the second argument is not used
   public ContentLambda8(int flags, int ignored, boolean enabled, boolean active) {
      this.flags = flags;
      this.enabled = enabled;
      this.active = active;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      // The changed argument is never read, and the flags passed on are derived from the constant
      // 1 rather than from it.
      int updatedFlags = RuntimeHelpers.updateChangedFlags(1);
      ThemeComposables.PreviewCard(this.flags, updatedFlags, uiComposer, this.enabled, this.active);
      return UnitValue.INSTANCE;
   }
}
