package unnamed;

/**
 * A Row or Column child's parent data and its layout weight (Compose's rowColumnParentData and
 * RowColumnParentData?.weight) under the holder name AppUtils.kt's row measure reads them by.
 */
public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    /** The child's RowItemData, or null when its modifiers give it none. */
    public static RowItemData parentData(Measurable measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof RowItemData ? (RowItemData) parentData : null;
    }

    /** The layout weight; 0 without parent data. */
    public static float weight(RowItemData parentData) {
        return parentData != null ? parentData.weight : 0.0f;
    }
}
