package unnamed;

/** A descriptor of a serialized value: its serial name and kind. */
public final class NamedDescriptor {
    public final String serialName;
    public final KindWrapper kind;

    public NamedDescriptor(String serialName, KindWrapper kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "NamedDescriptor(" + serialName + ")";
    }
}
