package unnamed;

/** A composable lambda (composer, changed) under its obfuscated name. */
public interface gx extends kotlin.jvm.functions.Function2 {
}
