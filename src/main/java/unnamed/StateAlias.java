package unnamed;

import androidx.compose.runtime.State;

/** A name the decompiled code gives Compose's State. */
public interface StateAlias extends State<Object> {
}
