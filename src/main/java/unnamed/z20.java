package unnamed;

/** kotlinx's CoroutineScope under its obfuscated name (the scope rememberCoroutineScope keeps is one). */
public interface z20 extends kotlinx.coroutines.CoroutineScope {
}
