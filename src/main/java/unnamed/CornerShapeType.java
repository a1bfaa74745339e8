package unnamed;

/** Material 3's ShapeKeyTokens: the corner families a component's shape is taken from. */
public enum CornerShapeType {
    CornerNone, CornerExtraSmall, CornerExtraSmallTop, CornerSmall, CornerMedium, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerExtraLarge, CornerExtraLargeTop, CornerFull
}
