package unnamed;

/** Compose's MutableState of a Boolean under the name the decompiled Kotlin code gives it (the stand-in's state implements it). */
public interface BooleanState extends androidx.compose.runtime.MutableState<Object> {
}
