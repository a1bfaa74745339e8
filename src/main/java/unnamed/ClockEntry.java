package unnamed;

/**
 * What composer.endRestartGroup() returns (Compose's RecomposeScopeImpl), under one of the names
 * the decompiled code gives it: the top of the chain of those names, which ends in
 * androidx.compose.runtime.RecomposeScopeImpl. Callers store the group's restart lambda in a
 * field whose name depends on the name they use; the stand-in recomposes the whole composition,
 * so the fields are kept but never read.
 */
public abstract class ClockEntry {
    public Object block;
    public Object updateScope;
}
