package unnamed;

/** kotlin Continuation under its obfuscated name. */
public interface ContinuationAlias extends kotlin.coroutines.Continuation<Object> {
}
