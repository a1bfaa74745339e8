package unnamed;

/** The properties of a SemanticsConfig (SemanticsConfiguration.props), as a map read by key. */
public final class SemanticsProps {
    public final PropertyMap properties;

    public SemanticsProps(SemanticsConfig config) {
        this.properties = new PropertyMap(config);
    }

    /**
     * Semantics property keys by the names the accessibility helpers read them (AppUtils.kt,
     * UiHelpers.kt): InvisibleToUser, VerticalScrollAxisRange, and the flag AppUtils.kt checks,
     * whose Compose name the first commit does not give.
     */
    public static final SemanticsKey invisible = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey componentFlag = new SemanticsKey("ComponentFlag");
    public static final SemanticsKey hideFromAccessibility = new SemanticsKey("HideFromAccessibility");
}
