package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under one of the names the decompiled code reads it by (getValue only). */
public interface ValueState extends State<Object> {
}
