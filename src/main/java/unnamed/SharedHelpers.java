package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A merged static holder of the decompiled code's small helpers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * remember { MutableInteractionSource() } at the caller's group: a source made once, stored as the
     * slot's value. Nothing in the stand-in collects interactions, so emitted ones go nowhere.
     */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered != Composer.Companion.getEmpty()) {
            return (InteractionSource) remembered;
        }
        InteractionSource source = new InteractionSource() {
            @Override
            public Object emit(Object interaction, Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
        composer.updateRememberedValue(source);
        return source;
    }
}
