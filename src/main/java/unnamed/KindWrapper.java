package unnamed;

/** A serial kind as a descriptor keeps it. */
public final class KindWrapper {
    public final DescriptorKind kind;

    public KindWrapper(DescriptorKind kind) {
        this.kind = kind;
    }
}
