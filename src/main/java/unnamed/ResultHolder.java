package unnamed;

/** A holder of one value filled in later (Kotlin's Ref.ObjectRef as the decompiled code names it). */
public final class ResultHolder {
    public Object value;
}
