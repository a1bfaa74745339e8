/*
 * Builds a static list of exception handlers once at class load, holding a single
 * IgnoringExceptionHandler drained through a Sequence; any failure while creating it is rethrown
 * as a ServiceConfigurationError, so class initialization fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class DefaultServices {
    public static final List services;
    static {
        Iterator iterator;
        try {
            final List list = Arrays.asList(new ExceptionHandler[]{new IgnoringExceptionHandler()});
            iterator = list.iterator();
        }
        catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        final Sequence sequence = SequencesKt.asSequence(iterator);
        services = SequenceUtils.toList(sequence);
    }
}
