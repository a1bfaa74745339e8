package unnamed;

/** A ComposeUiNode property setter (Function2 of node and value) under the chart's name. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
