package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** kotlinx atomicfu's AtomicInt (a java AtomicInteger) under a name the decompiled code gives it. */
public final class AtomicFlagInt extends AtomicInteger {
    public AtomicFlagInt(int initialValue) {
        super(initialValue);
    }
}
