package unnamed;

/** kotlinx.serialization KSerializer under the name its users give it. */
public interface KSerializerBase extends kotlinx.serialization.KSerializer {
}
