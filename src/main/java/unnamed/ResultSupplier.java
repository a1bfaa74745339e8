/*
 * Supplier with three behaviours picked by kind over a TileScope and a TileRunner. Kinds 0 and 1
 * run a task through the scope's tracker under the labels "dataBuilder" and "positioner" and
 * return what the task stored in a ResultBox. Kind 1's task wraps a kind-2 supplier, which
 * computes a position from the scope's current coordinates.
 */
package unnamed;

public final class ResultSupplier implements ValueSupplier {
    // 0: data builder result, 1: positioner result, otherwise: position from the current coordinates
    public final int kind;

    public final TileScope owner;

    public final TileRunner runner;

    public ResultSupplier(TileScope instance, TileRunner coroutine, int which) {
        this.kind = which;
        this.owner = instance;
        this.runner = coroutine;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        TileRunner runner = this.runner;
        TileScope instance = this.owner;
        switch (kind) {
            case 1:
                Anchor anchor = instance.positionerAnchor;
                ResultSupplier lambdaReference = new ResultSupplier(instance, runner, 2);
                ResultBox box = new ResultBox();
                instance.tracker.track("positioner", anchor, new SwitchedTask(3, box, lambdaReference));
                // The box is read right after track returns. If the task has stored nothing,
                // throwUninitialized("result") is called instead of returning.
                Object result = box.value;
                if (result != null) {
                    return (ActionCallback) result;
                }
                Equality.throwUninitialized("result");
                throw null;
            default:
                Object pair = instance.coordinates.get();
                // Coordinates that are not attached give ActionCallback.EMPTY. Attached ones are
                // passed to the runner and positioned at anchor2.toRoot(0L).
                ChartPoint anchor2 = (ChartPoint) (((ChartPoint) pair).isAttached() ? pair : null);
                if (anchor2 != null) {
                    return runner.forCoordinates(anchor2).position(anchor2.toRoot(0L));
                }
                return ActionCallback.EMPTY;
            case 0:
                Anchor tilePos = instance.dataBuilderAnchor;
                WrappedCall lambdaReference2 = new WrappedCall(3, runner);
                ResultBox box2 = new ResultBox();
                instance.tracker.track("dataBuilder", tilePos, new SwitchedTask(3, box2, lambdaReference2));
                Object result2 = box2.value;
                if (result2 != null) {
                    return (TileData) result2;
                }
                Equality.throwUninitialized("result");
                throw null;
        }
    }
}
