package unnamed;

/** kotlinx CoroutineScope under the name some decompiled classes give a captured scope. */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
