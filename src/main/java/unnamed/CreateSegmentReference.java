/*
 * Function reference object for SegmentFactory.createSegment, shared as the CREATE_SEGMENT
 * singleton. Invoking it with a numeric id and a previous SegmentNode returns a new SegmentNode.
 */
package unnamed;

public final class CreateSegmentReference extends NamedFunctionReference implements BinaryFunction {
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, SegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any Number is accepted and narrowed with longValue(). The new node gets 0 as its third
        // argument.
        long id = ((Number) o).longValue();
        SegmentNode prev = (SegmentNode) o1;
        int initial = SegmentFactory.INITIAL_ID;
        return new SegmentNode(id, prev, 0);
    }
}
