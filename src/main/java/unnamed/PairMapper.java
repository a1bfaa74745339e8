package unnamed;

public final class PairMapper extends PairBase {
    public static final PairMapper DEFAULT = new PairMapper(2, 0, 2);

    public PairMapper(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext context) {
        // Only the first two arguments are read.
        applier.applyPair(args.getArg(0), args.getArg(1));
    }
}
