package unnamed;

/** kotlinx's CoroutineScope under its obfuscated name (the scope rememberCoroutineScope keeps is one). */
public interface CoroutineScopeAlias extends kotlinx.coroutines.CoroutineScope {
}
