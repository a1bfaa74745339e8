package unnamed;

/** Compose's MutableInteractionSource under the name the slider code gives it. */
public interface InteractionHandle extends InteractionSource {
    /** emit in the form the decompiled state machines call it, with their own continuation. */
    default Object emit(Object interaction, Object continuation) {
        return emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }
}
