package unnamed;

/**
 * The measure policies of Compose's Box (TopStart, not propagating min constraints) and Spacer,
 * under the holder name AppUtils.kt's layouts read them by. The stand-in does not measure: the
 * node keeps the policy, and a Spacer's is its name, as SpacerKt gives it.
 */
public final class SimpleMeasurePolicy {
    private SimpleMeasurePolicy() {
    }

    public static final LayoutPolicy BOX = BoxLayouts.measurePolicy(UiConstants.topStart, false);
    public static final Object SPACER = "Spacer";
}
