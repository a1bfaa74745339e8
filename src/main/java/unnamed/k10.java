package unnamed;

/** kotlin Continuation under its obfuscated name. */
public interface k10 extends kotlin.coroutines.Continuation<Object> {
}
