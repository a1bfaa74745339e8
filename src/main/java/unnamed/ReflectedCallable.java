package unnamed;

/** kotlin.reflect.KCallable under the name its users give it. */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
