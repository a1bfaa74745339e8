package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** A kotlinx DeserializationStrategy under the name DispatchLambda2 kind 17 reads a Bundle with. */
public interface Reader extends DeserializationStrategy<Object> {
}
