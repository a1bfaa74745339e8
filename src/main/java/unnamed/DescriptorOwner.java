package unnamed;

/**
 * kotlinx.serialization's ObjectSerializer as its lazy descriptor builder reads it: payload is the
 * object instance the serializer stands for.
 */
public class DescriptorOwner {
    public final Object payload;

    public DescriptorOwner(Object payload) {
        this.payload = payload;
    }
}
