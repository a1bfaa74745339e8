package unnamed;

/** Material 3's motion scheme keys (MotionSchemeKeyTokens) under the name the decompiled code gives them. */
public enum MotionToken {
    DefaultEffects,
    FastEffects,
    DefaultSpatial
}
