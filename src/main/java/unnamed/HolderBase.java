package unnamed;

/** The base of the holder interfaces the decompiled code declares (it adds no members). */
public interface HolderBase {
}
