package unnamed;

/** Compose's DisposableEffectScope under another name the decompiled code gives it (the stand-in's scope implements it). */
public interface Scope2 extends OwnerScope {
}
