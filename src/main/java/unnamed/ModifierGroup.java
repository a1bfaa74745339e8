package unnamed;

/** kotlin Function3 under the name its users give it. */
public interface ModifierGroup extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Invokes the composable content with its argument. */
    default Object render(Object argument, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
