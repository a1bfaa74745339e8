package unnamed;

/** kotlinx.serialization's SerialKind under a name the decompiled code gives it. */
public interface DescriptorKind {
}
