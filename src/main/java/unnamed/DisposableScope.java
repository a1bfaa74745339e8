package unnamed;

/** Compose's DisposableEffectScope under the name the decompiled code gives it (the stand-in's scope implements it). */
public interface DisposableScope {
}
