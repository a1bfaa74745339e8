package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A name the decompiled code gives Compose's MutableState; it is also every name the code reads
 * a State under, so it can be handed to those.
 */
public interface MutableValueState extends MutableState<Object>, ValueState, StateValue, ReadableState, NumberState, StateAlias {
}
