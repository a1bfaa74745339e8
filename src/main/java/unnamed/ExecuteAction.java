/*
 * A slot-table operation built with the values 0, 1 and 1. Executing it reads object slot 0 as a
 * no-argument function and adds it to the remember tracker's sideEffects list instead of invoking
 * it.
 */
package unnamed;

public final class ExecuteAction extends SlotTableOperation {
    public static final ExecuteAction INSTANCE = new ExecuteAction(0, 1, 1);

    public ExecuteAction(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }

    @Override // unnamed.SlotTableOperation
    public final void execute(OperationArgs slots, NodeApplier applier, TableWriter writer, RememberTracker rememberTracker, OperationContext context) {
        NullaryFunction effect = (NullaryFunction) slots.getObject(0);
        rememberTracker.sideEffects.add(effect);
    }
}
