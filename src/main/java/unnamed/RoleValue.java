package unnamed;

/**
 * Compose's semantics Role as its inline int value (Button 0, Checkbox 1, Switch 2, RadioButton 3,
 * Tab 4, Image 5, DropdownList 6, ValuePicker 7, Carousel 8). The tree's semantics blocks store a
 * role by its name; of(name) gives its value.
 */
public final class RoleValue {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image",
            "DropdownList", "ValuePicker", "Carousel"};

    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    /** The role of a stored name, or null for a name that is no role. */
    public static RoleValue of(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return new RoleValue(i);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
