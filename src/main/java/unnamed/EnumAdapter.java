package unnamed;

/** kotlinx.serialization's EnumSerializer as it is built: the enum's values (an Enum[]). */
public final class EnumAdapter {
    public final Object values;

    public EnumAdapter(Object values) {
        this.values = values;
    }
}
