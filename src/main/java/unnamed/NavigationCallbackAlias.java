package unnamed;

/** A kotlin lambda (Function0) under the obfuscated name the navigation callbacks are cast through to Function0Alias. */
public interface NavigationCallbackAlias extends Function0Alias {
}
