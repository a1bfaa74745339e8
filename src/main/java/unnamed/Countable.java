package unnamed;

/** Kotlin's DropTakeSequence under the name the decompiled code gives it: a sequence that can skip more of its start. */
public interface Countable {
    /** The sequence without its first n elements. */
    FileSequence drop(int n);
}
