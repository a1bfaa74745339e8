package unnamed;

/** Kotlin's Sequence under the name its users give it. */
public interface FileSequence extends kotlin.sequences.Sequence {
}
