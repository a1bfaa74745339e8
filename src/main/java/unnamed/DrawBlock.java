package unnamed;

/** A draw block (DrawScope -> Unit) under the name PowerStatsHelper gives it. */
public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
