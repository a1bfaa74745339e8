/*
 * Constant sizes, counts and style values used as defaults. Some long values are packed through
 * UiHelpersKt helpers, and the rest are plain numbers or references to other defaults.
 */
package unnamed;

public abstract class UiDefaults {
   public static final long TextSize = UiHelpersKt.packInt(14);
   public static final long ContentPadding = UiHelpersKt.packInt(20);
   public static final int MaxLines = 5;
   public static final float LargeSize = (float)12;
   public static final float SmallSize = (float)8;
   public static final float XLargeSize = (float)24;
   public static final float MinStroke = 1.0F;
   public static final float Radius = 8.0F;
   public static final AlignmentValue DefaultColor;
   public static final FontWeightValue DefaultShape;
   public static final long DisabledAlpha;

   static {
      // These three are assigned when the class loads, reading ColorDefaults and FontWeightValue
      // at that moment.
      DefaultColor = ColorDefaults.defaultAlignment;
      DefaultShape = FontWeightValue.W500;
      DisabledAlpha = UiHelpersKt.packFloatBits(0.1F, 4294967296L);
   }
}
