package unnamed;

/** Compose's MutableState of a Boolean under the name the decompiled Kotlin code gives it. */
public interface BooleanState extends androidx.compose.runtime.MutableState<Object> {
}
