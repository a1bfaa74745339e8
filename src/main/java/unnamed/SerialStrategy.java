package unnamed;

/** kotlinx.serialization KSerializer under the name NavRouteSerializer gives the sealed serializer. */
public interface SerialStrategy extends KSerializerBase {
}
