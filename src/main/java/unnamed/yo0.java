package unnamed;

/** A kotlin lambda (Function0) under the obfuscated name the navigation callbacks are cast through to yn0. */
public interface yo0 extends yn0 {
}
