package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt statics under the name their users give them. */
public final class SequenceUtils {
    private SequenceUtils() {}

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
