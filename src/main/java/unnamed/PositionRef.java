package unnamed;

/** kotlin's Ref.LongRef under the name the decompiled code gives it: a packed position a gesture handler shares. */
public final class PositionRef {
    public long element;
}
