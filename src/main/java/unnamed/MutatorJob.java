package unnamed;

import kotlinx.coroutines.Job;

/** Compose foundation's MutatorMutex.Mutator under its obfuscated name: the Job of a running mutation (a). */
public final class MutatorJob {
    public final Job a;

    public MutatorJob(Job job) {
        this.a = job;
    }
}
