package unnamed;

/** kotlin's Ref.LongRef as DispatchLambda2 kind 4 sums record values with it. */
public final class TotalCounter {
    public long total;
}
