package unnamed;

/** An encoder of saved state (savedstate's SavedStateEncoder) as the serializers see it. */
public abstract class EncoderBase {
}
