/*
 * Holds shared layout constants that are computed once at class load.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final IntFlagPair defaultShape = new IntFlagPair(30, true);
    /**
     * The value is copied from ComposeWidgetHelpers.I during class initialization.
     */
    public static final float defaultSpacing = ComposeWidgetHelpers.I;
    public static final FixedPaddingValues defaultPadding;
    /** The constant AppActions case 21 reads under this name. */
    public static final int defaultValue = 0;

    static {
        PaddingKtHolder.e(12.0F, 2.0F);
        PaddingKtHolder.h(0.0F, 0.0F, 10);
        float f1 = LayoutDpConstantHolder.a;
        // The padding is 12 in the first and third argument positions and 0 in the other two.
        defaultPadding = new FixedPaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
        PaddingKtHolder.e(0.0F, 2.0F);
    }
}
