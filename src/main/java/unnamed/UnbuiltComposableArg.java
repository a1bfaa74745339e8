package unnamed;

/**
 * An argument type of SwitchingComposableLambda case 1 and 3, the restart of a composable that is not in
 * the first commit; nothing builds that case.
 */
public interface UnbuiltComposableArg {
}
