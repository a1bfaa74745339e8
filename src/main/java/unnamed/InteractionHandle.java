package unnamed;

/** Compose's MutableInteractionSource under the name the slider code gives it. */
public interface InteractionHandle extends InteractionSource {
}
