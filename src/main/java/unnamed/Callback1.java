package unnamed;

/** A Function1 under the chart card's name for it (the series switches' callbacks). */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
