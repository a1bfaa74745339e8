package unnamed;

import kotlinx.coroutines.Job;

/** Compose foundation's MutatorMutex.Mutator under its obfuscated name: the Job of a running mutation (a). */
public final class dl1 {
    public final Job a;

    public dl1(Job job) {
        this.a = job;
    }
}
