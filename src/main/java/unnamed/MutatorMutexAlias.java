package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose foundation's MutatorMutex under its obfuscated name: the running mutator (a) and the
 * lock a mutation's block runs under (b).
 */
public final class MutatorMutexAlias {
    public final AtomicReference<MutatorJob> a = new AtomicReference<>(null);
    public final MutexAlias b = new MutexAlias();
}
