package unnamed;

import kotlinx.serialization.KSerializer;

import privera.batteryrecorder.shared.config.dataclass.ChangeState;

/**
 * ChangeState.Companion, the companion of the @Serializable enum: where kotlinx.serialization
 * looks up the enum's serializer at run time.
 */
public final class ChangeStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChangeState.$cachedSerializer$delegate.getValue();
    }
}
