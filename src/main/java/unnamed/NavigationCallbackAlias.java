package unnamed;

/** A kotlin lambda (Function0) under the obfuscated name the navigation callbacks are cast through to yn0. */
public interface NavigationCallbackAlias extends yn0 {
}
