/*
 * Stores every argument of a CoroutineUtils.paint call and repeats that call when invoked with a
 * Composer, so the same content can be painted again later. The constructor only stores values.
 * Each invoke supplies the Composer and recomputes the changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentPainter extends PainterBase implements SuspendFunction2 {

   public final int flags;
   public final DrawScope modifier;
   public final Shape style;
   public final AlignmentSpec alignment;
   public final FontFamilyHolder fontFamily;
   public final SuspendFunction2 content;
   public final boolean enabled;
   public final ComposableWrapper density;
   public final ContentRoot root;

   public ContentPainter(ContentRoot root, DrawScope modifier, Shape style, AlignmentSpec alignment, FontFamilyHolder fontFamily, SuspendFunction2 content, boolean enabled, ComposableWrapper density, int flags, int changedBits) {
      super(2);
      this.root = root;
      this.modifier = modifier;
      this.style = style;
      this.alignment = alignment;
      this.fontFamily = fontFamily;
      this.content = content;
      this.enabled = enabled;
      this.density = density;
      this.flags = flags;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerValue = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 0 is forced on before updateChangedFlags, so stored flags 6 go in as 7. The caller's
      // second argument plays no part in this value.
      int $changed$iv = IntrinsicsKt.updateChangedFlags(this.flags | 1);
      CoroutineUtils.paint(this.root, this.modifier, this.style, this.alignment, this.fontFamily, this.content, this.enabled, this.density, composerValue, $changed$iv, this.changedBits);
      return Unit.INSTANCE;
   }

   public final int changedBits;
}
