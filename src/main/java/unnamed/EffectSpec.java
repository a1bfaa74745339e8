package unnamed;

/**
 * A spec of Material's motion scheme (a FiniteAnimationSpec) under the name the decompiled code
 * reads it as; androidx.compose.animation.core.SpringSpec, which the scheme makes, is one.
 */
public interface EffectSpec {
}
