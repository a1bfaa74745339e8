package unnamed;

/** kotlinx.serialization KSerializer under the name its users give it. */
public interface KSerializerLike extends kotlinx.serialization.KSerializer {
}
