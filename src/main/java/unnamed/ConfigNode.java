package unnamed;

/** A semantics node as AppUtils.kt's hasComponentFlag reads it: its configuration. */
public interface ConfigNode {
    SemanticsProps config();
}
