package unnamed;

/**
 * Compose's Shape under one more name the decompiled code gives it (a Surface's or chip's shape,
 * see CornerShape).
 */
public abstract class TimeWindowBound extends CornerShape {
}
