package unnamed;

/** Compose's SemanticsPropertiesKt: the delegated properties and the role setter AppActions calls. */
public abstract class PropertyHelpers {
    public static final PropertyRef[] properties = new PropertyRef[0];

    /** receiver.role = Role(role). */
    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set("Role", role);
    }
}
