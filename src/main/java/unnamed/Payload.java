package unnamed;

/**
 * A placement's graphics layer block (what DispatchLambda2 kind 19 places with).
 */
public final class Payload {
    public final kotlin.jvm.functions.Function1 layerBlock;

    public Payload(kotlin.jvm.functions.Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
