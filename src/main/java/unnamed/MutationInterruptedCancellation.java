package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Compose foundation's MutationInterruptedException under its obfuscated name: the cancellation a
 * mutation gets when a newer one replaces it ("Mutation interrupted"). The int is the merged
 * exception class's kind.
 */
public final class MutationInterruptedCancellation extends CancellationException {
    public final int kind;

    public MutationInterruptedCancellation(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
