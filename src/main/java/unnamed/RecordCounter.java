package unnamed;

/** kotlin's Ref.IntRef as DispatchLambda2 kind 4 counts records with it. */
public final class RecordCounter {
    public int count;
}
