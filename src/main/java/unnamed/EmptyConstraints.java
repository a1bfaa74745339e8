/*
 * Singleton ColorStyle that returns fixed values: the default duration from RenderStyles, a null
 * draw segment and NaN.
 */
package unnamed;

public final class EmptyConstraints implements ColorStyle {
   public static final EmptyConstraints INSTANCE = new EmptyConstraints();


   @Override
   public final long getDuration() {
      int flag = RenderStyles.INIT_FLAG;
      return RenderStyles.DEFAULT_DURATION;
   }

   @Override
   public final DrawSegment getNothing() {
      return null;
   }

   @Override
   public final float getNaN() {
      return Float.NaN;
   }
}
