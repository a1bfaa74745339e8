package unnamed;

/**
 * The saveable-state holder kept in DischargeRecordScanner.stateHolder (and AppUtils.kt's
 * stateHolder). Its other users (DispatchFunction, TaskRunnable, StateAction) add the members
 * they call when they join the build.
 */
public class StateHolder {
}
