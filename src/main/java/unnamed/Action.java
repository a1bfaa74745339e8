package unnamed;

/** kotlin Function0 under the name the chart's callers give a click or toggle callback. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
