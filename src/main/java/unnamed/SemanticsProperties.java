/*
 * Plain string constants, so they compare and hash as keys of a SemanticsConfig, a map keyed by
 * property name.
 */
package unnamed;

/** Compose's SemanticsProperties keys the accessibility code reads. */
public abstract class SemanticsProperties {
    public static final String COLLECTION_INFO = "CollectionInfo";
    public static final String COLLECTION_ITEM_INFO = "CollectionItemInfo";
    public static final String SELECTABLE_GROUP = "SelectableGroup";
    public static final String SELECTED = "Selected";
}
