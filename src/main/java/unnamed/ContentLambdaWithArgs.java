/*
 * Two-argument callback that captures seventeen values at construction. When invoked with a
 * composer, it passes them all to SelectionUpdater.update, together with that composer and two
 * recomputed flag words, and then returns the unit value. Because every field is final, each
 * invocation passes the same references in the same order.
 */
package unnamed;

public final class ContentLambdaWithArgs implements TwoArgFunction {
   public final SelectionRange style;
   public final OneArgFunction colors;
   public final ShapeSpec shape;
   public final TextRequest typography;
   public final ThrowHelper content;
   public final OneArgFunction overlay;
   public final Callback layout;
   public final ContentScope scope;
   public final boolean enabled;
   public final int width;
   public final int height;
   public final ModifierChain modifier;
   public final AlignmentSpec alignment;
   public final boolean visible;
   public final ModifierGroup options;
   public final int flagsA;
   public final int flagsB;

   /**
    * Stores each argument as given; the parameter order here matches the order in which invoke
    * later passes the values to SelectionUpdater.update.
    */
   public ContentLambdaWithArgs(SelectionRange style, OneArgFunction colors, ShapeSpec shape, TextRequest typography, ThrowHelper content, OneArgFunction overlay, Callback layout, ContentScope scope, boolean enabled, int width, int height, ModifierChain modifier, AlignmentSpec alignment, boolean visible, ModifierGroup options, int flagsA, int flagsB) {
      this.style = style;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.content = content;
      this.overlay = overlay;
      this.layout = layout;
      this.scope = scope;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.modifier = modifier;
      this.alignment = alignment;
      this.visible = visible;
      this.options = options;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      // Bit 0 is forced on in flagsA before it is updated, while flagsB is updated as stored; for
      // example, a stored flagsA of 6 is passed in as 7.
      int updatedFlagsA = RuntimeHelpers.updateChangedFlags(this.flagsA | 1);
      int updatedFlagsB = RuntimeHelpers.updateChangedFlags(this.flagsB);
      SelectionUpdater.update(this.style, this.colors, this.shape, this.typography, this.content, this.overlay, this.layout, this.scope, this.enabled, this.width, this.height, this.modifier, this.alignment, this.visible, this.options, uiComposer, updatedFlagsA, updatedFlagsB);
      return UnitValue.INSTANCE;
   }
}
