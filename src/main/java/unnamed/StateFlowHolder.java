package unnamed;

import androidx.compose.runtime.State;

/** A name the decompiled code gives Compose's State (getValue only); FlagState is one. */
public interface StateFlowHolder extends State<Object> {
}
