package unnamed;

/** kotlin's CoroutineContext under the name a decompiled scope interface (ConfigProvider) gives it. */
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
